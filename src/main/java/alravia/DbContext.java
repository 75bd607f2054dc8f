package alravia;

import java.sql.Connection;

/**
 * Holds the one connection that the whole program shares; Main sets it and clears it at the end.
 */
public class DbContext {

    private static Connection connection;

    private DbContext() {
    }

    public static void setConnection(Connection connection) {
        DbContext.connection = connection;
    }

    public static Connection getConnection() {
        return connection;
    }

    public static void clear() {
        connection = null;
    }
}
