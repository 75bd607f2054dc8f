/*
 * Connects to a local PostgreSQL database and makes that connection available through DbContext
 * while an alravia_2 instance runs. The connection closes when the try block ends.
 */
package alravia;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import user.alravia_2;

public class Main {
    public static void main(String[] args) throws SQLException, IOException {

        String url = "jdbc:postgresql://localhost:5432/projekt_stavkovakancelaria";
        String username = "postgres";
        String password = "postgres";

        Properties properties = new Properties();
        properties.setProperty("user", username);
        properties.setProperty("password", password);

        try (Connection con = DriverManager.getConnection(url, properties)) {
            DbContext.setConnection(con);
            new alravia_2().run();
        } finally {
            // Runs even when run throws, so DbContext is always cleared before main exits.
            DbContext.clear();
        }
    }
}
