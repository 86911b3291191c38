package app.dictionary.dao;

/**
 * DAO interface for en rows
 */
public interface EnDao {
}
