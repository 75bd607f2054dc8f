/*
 * Reads rows of the pocetgolov table into PocetGolovKurzy objects through one shared instance.
 * Each query passes its SQL to the inherited findAll or findByInt helpers, which call load for
 * every row. Rows can be found by row id, by event id, all at once, or where the joined event's
 * date has passed and spravne is still NULL.
 */
package rdg;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/*
Trieda pre nájdenie počtu gólov
Tvorí spoločný objekt pomocou triedy pre kurzy počtu gólov
Pre neaktuálne udalosti, podľa idčka,čísla
alebo vráti všetky dané udalosti
 */
public class NajdiPocetGolov extends BaseFinder<PocetGolovKurzy> {

    private static final NajdiPocetGolov INSTANCE = new NajdiPocetGolov();

    public static NajdiPocetGolov getInstance() {
        return INSTANCE;
    }

    private NajdiPocetGolov() {
    }

    //vráti neaktuálne udalosti
    public List<PocetGolovKurzy> findNeAktualne() throws SQLException {
        // Both tables have an id column, and JDBC returns the first matching column by name, so
        // load reads pocetgolov.id here.
        return findAll("SELECT * FROM pocetgolov INNER JOIN udalost ON pocetgolov.id_udalost=udalost.id "
                + " WHERE udalost.datum_konania<NOW() AND pocetgolov.spravne IS NULL");
    }

    //vráti záznam podľa id
    public PocetGolovKurzy findById(int id) throws SQLException {
        return findByInt("SELECT * FROM pocetgolov WHERE id = ?", id);
    }

    //vráti záznam podľa id udalosti
    public PocetGolovKurzy findByIdUdalosti(int id) throws SQLException {
        return findByInt("SELECT * FROM pocetgolov WHERE id_udalost = ?", id);
    }

    //vráti boolean hodnotu
    public boolean findByIdBool(int id) throws SQLException {
        try {
            PocetGolovKurzy pocetGolov = findByInt("SELECT * FROM pocetgolov WHERE id_udalost = ?", id);
            // A null result throws NullPointerException on this call, and the catch below turns
            // that into false.
            if (!pocetGolov.equals(null)) {
                return true;
            }
            return false;
        } catch (NullPointerException ex) {
            return false;
        }

    }

    //vráti všetky
    public List<PocetGolovKurzy> findAll() throws SQLException {
        return findAll("SELECT * FROM pocetgolov");
    }

    //naplní
    @Override
    protected PocetGolovKurzy load(ResultSet rs) throws SQLException {
        PocetGolovKurzy pocetGolov = new PocetGolovKurzy();
        pocetGolov.setId(rs.getInt("id"));
        pocetGolov.setIdUdalost(rs.getInt("id_udalost"));
        pocetGolov.setDomaci(rs.getString("domaci"));
        pocetGolov.setHostia(rs.getString("hostia"));
        pocetGolov.setNajviacJeden(rs.getDouble("najviacjeden"));
        pocetGolov.setDvaTri(rs.getDouble("dvatri"));
        pocetGolov.setStyriPat(rs.getDouble("styripat"));
        pocetGolov.setViacakoPat(rs.getDouble("viacakopat"));
        // getInt returns 0 for SQL NULL, so an unset spravne loads as 0.
        pocetGolov.setSpravne(rs.getInt("spravne"));
        return pocetGolov;
    }
}
