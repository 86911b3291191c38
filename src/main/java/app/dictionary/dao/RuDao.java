package app.dictionary.dao;

/**
 * DAO interface for ru rows
 */
public interface RuDao {
}
