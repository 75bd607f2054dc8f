package alravia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: the shared connection to the database that .ci/run prepares, with autocommit
 * off and rolled back after each test, and the console swapped for typed input and captured output.
 */
public abstract class DatabazaTest {

    private final InputStream povodnyVstup = System.in;
    private final PrintStream povodnyVystup = System.out;

    @BeforeEach
    void pripoj() throws SQLException {
        DbContext.setConnection(DriverManager.getConnection(
                "jdbc:postgresql://localhost:5432/projekt_stavkovakancelaria", "postgres", "postgres"));
        DbContext.getConnection().setAutoCommit(false);
    }

    @AfterEach
    void odpoj() throws SQLException {
        System.setIn(povodnyVstup);
        System.setOut(povodnyVystup);
        DbContext.getConnection().rollback();
        DbContext.getConnection().close();
        DbContext.clear();
    }

    /** Runs the action with the given lines typed at the console and returns what it printed. */
    protected String konzola(String vstup, Runnable akcia) {
        ByteArrayOutputStream vystup = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(vstup.getBytes()));
        System.setOut(new PrintStream(vystup, true));
        try {
            akcia.run();
        } finally {
            System.setOut(povodnyVystup);
        }
        return vystup.toString();
    }

    /** Runs the statement with its parameters and returns the first column of its first row. */
    protected int sql(String prikaz, Object... parametre) throws SQLException {
        try (PreparedStatement s = DbContext.getConnection().prepareStatement(prikaz)) {
            for (int i = 0; i < parametre.length; i++) {
                s.setObject(i + 1, parametre[i]);
            }
            try (ResultSet r = s.executeQuery()) {
                r.next();
                return r.getInt(1);
            }
        }
    }

    protected int bookmaker(int zetony) throws SQLException {
        return sql("INSERT INTO bookmaker (zetony) VALUES (?) RETURNING id", zetony);
    }

    /** An event whose date and end of betting are both the given time, e.g. '2099-01-01'. */
    protected int udalost(int idBookmaker, String cas) throws SQLException {
        return sql("INSERT INTO udalost (datum_konania, koniec_stavkovania, id_bookmaker) "
                + "VALUES (?::timestamp, ?::timestamp, ?) RETURNING id", cas, cas, idBookmaker);
    }

    protected int zapas(int idUdalost, String domaci, Integer spravne) throws SQLException {
        return sql("INSERT INTO zapas (id_udalost, domaci, hostia, dom, rem, hos, spravne) "
                + "VALUES (?, ?, 'Hostia', 1.5, 3.2, 4.1, ?) RETURNING id", idUdalost, domaci, spravne);
    }

    protected int goly(int idUdalost, String domaci, Integer spravne) throws SQLException {
        return sql("INSERT INTO pocetgolov (id_udalost, domaci, hostia, najviacjeden, dvatri, styripat, viacakopat, spravne) "
                + "VALUES (?, ?, 'Hostia', 3.1, 2.0, 2.5, 6.0, ?) RETURNING id", idUdalost, domaci, spravne);
    }
}
