package app.dictionary.dao;

/**
 * DAO interface for fa rows
 */
public interface FaDao {
}
