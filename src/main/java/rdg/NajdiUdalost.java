/*
 * Finds events still open for bets through one shared instance. findAktualne passes its query to
 * the inherited findAll, and load maps each row into an Udalosti.
 */
package rdg;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/*
Trieda pre nájdenie udalostí, na ktoré sa ešte dá stávkovať
 */
public class NajdiUdalost extends BaseFinder<Udalosti> {

    private static final NajdiUdalost INSTANCE = new NajdiUdalost();

    public static NajdiUdalost getInstance() {
        return INSTANCE;
    }

    private NajdiUdalost() {
    }

    //vráti udalosti, ktorým ešte neskončilo stávkovanie
    public List<Udalosti> findAktualne() throws SQLException {
        // Compares with the database clock, so an event whose betting ended a moment ago is
        // already left out; ordering by id keeps the order the same between calls.
        return findAll("SELECT * FROM udalost WHERE koniec_stavkovania > NOW() ORDER BY id");
    }

    //naplní udalosť
    @Override
    protected Udalosti load(ResultSet rs) throws SQLException {
        Udalosti udalost = new Udalosti();
        udalost.setId(rs.getInt("id"));
        udalost.setDatumKonania(rs.getTimestamp("datum_konania"));
        udalost.setKoniecStavkovania(rs.getTimestamp("koniec_stavkovania"));
        udalost.setIdBookmaker(rs.getInt("id_bookmaker"));
        udalost.setPocetPodani(rs.getInt("pocet_podani"));
        return udalost;
    }
}
