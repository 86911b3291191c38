package app.dictionary.dao;

/**
 * DAO interface for az rows
 */
public interface AzDao {
}
