package rdg;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import alravia.DbContext;

/**
 * Base class for finders: each method runs the given query on the shared DbContext connection and
 * turns every row into T through load, which subclasses supply.
 */
public abstract class BaseFinder<T> {
    /**
     * metoda vrati polozky podla query, ktoru dostane
     * @param query , string ktory je ako parameter predany pre prepared statement
     * @return list od objektov ktore query vrati
     * @throws SQLException ak nastane chyba pri praci s databazou
     */
    protected List<T> findAll(String query) throws SQLException {
        if (query == null) {
            throw new NullPointerException("query cannot be null");
        }

        // The statement and the result set are closed by try-with-resources even when load throws.
        try (PreparedStatement ps = DbContext.getConnection().prepareStatement(query)) {
            try (ResultSet rs = ps.executeQuery()) {
                List<T> result = new ArrayList<>();

                while (rs.next()) {
                    T record = load(rs);
                    result.add(record);
                }

                return result;
            }
        }
    }

    /**
     * Metoda ktora je podobna tej protected List<T> findAll(String query)
     * Ale parameter je typu int
     * @param query string druheho objektu aby bol preperad statement
     * @param identificator typu int
     * @return list objektov ktore vrati query
     * @throws SQLException ak nastane chyba pri praci s databazou
     */
    protected List<T> findAllByInt(String query, Integer identificator) throws SQLException{
        if(query == null){
            throw new NullPointerException("query cannot be null");
        }

        try (PreparedStatement ps = DbContext.getConnection().prepareStatement(query)) {
            // The Integer is unboxed here, so a null identificator throws NullPointerException
            // before the query runs.
            ps.setInt(1, identificator);
            try (ResultSet rs = ps.executeQuery()) {
                List<T> result = new ArrayList<>();
                while (rs.next()) {
                    T record = load(rs);
                    result.add(record);
                }
                return result;
            }
        }
    }

    /**
     * Metoda ktora vrati iba jeden objekt ak nieje false
     * @param query
     * @param identificator
     * @return iba jeden objekt alebo null ak je false
     * @throws SQLException ak stane nieco zle
     */
    protected T findByInt(String query, int identificator) throws SQLException {
        if (query == null) {
            throw new NullPointerException("query cannot be null");
        }

        try (PreparedStatement ps = DbContext.getConnection().prepareStatement(query)) {
            ps.setInt(1, identificator);

            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    T record = load(rs);
                    // A second row means the query does not pick out one record, so it fails
                    // instead of silently returning the first row.
                    if (rs.next()) {
                        throw new RuntimeException("More than one row was returned");
                    }
                    return record;
                }
            }
        }
        // Reached only when the query returns no rows.
        return null;
    }

    /**
     * Metoda ktora vrati iba jeden objekt podla dvoch parametrov typu int
     * @param query
     * @param identificator1
     * @param identificator2
     * @return iba jeden objekt alebo null ak query nic nevrati
     * @throws SQLException ak sa nieco pokazi
     */
    protected T findByInts(String query, int identificator1, int identificator2) throws SQLException {
        if(query == null){
            throw new NullPointerException("query cannot be null");
        }
        try (PreparedStatement ps = DbContext.getConnection().prepareStatement(query)) {
            // Parameters are bound in order, so the first placeholder in the query gets
            // identificator1 and the second gets identificator2.
            ps.setInt(1, identificator1);
            ps.setInt(2, identificator2);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    T record = load(rs);
                    if (rs.next()) {
                        throw new RuntimeException("More than one row was returned");
                    }
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * Like findAllByInt, but with two int placeholders; it returns an empty list when nothing
     * matches.
     */
    protected List<T> findAllByInts(String query, Integer identificator1, Integer identificator2) throws SQLException{
        if(query == null){
            throw new NullPointerException("query cannot be null");
        }

        try (PreparedStatement ps = DbContext.getConnection().prepareStatement(query)) {
            // Both values are unboxed, so either one being null throws NullPointerException.
            ps.setInt(1, identificator1);
            ps.setInt(2, identificator2);
            try (ResultSet rs = ps.executeQuery()) {
                List<T> result = new ArrayList<>();
                while (rs.next()) {
                    T record = load(rs);
                    result.add(record);
                }
                return result;
            }
        }
    }
    /**
     * Metoda ktora vrati iba jeden objekt podla parametra typu String
     * @param query
     * @param identificator
     * @return iba jeden objekt alebo null ak query nic nevrati
     * @throws SQLException ak stane nieco zle
     */
    protected T findByString(String query, String identificator) throws SQLException {
        if (query == null) {
            throw new NullPointerException("query cannot be null");
        }

        try (PreparedStatement ps = DbContext.getConnection().prepareStatement(query)) {
            ps.setString(1, identificator);

            try (ResultSet rs = ps.executeQuery()) {
                // Like findByInt: no row gives null, and more than one row throws
                // RuntimeException.
                if (rs.next()) {
                    T record = load(rs);
                    if (rs.next()) {
                        throw new RuntimeException("Move than one row was returned");
                    }
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * Load ktora sa naimplementuje podla kazdyho objektu
     * @param rs
     * @return
     * @throws SQLException
     */
    protected abstract T load(ResultSet rs) throws SQLException;
}
