/*
 * Row of the udalost table. A caller sets the times, the bookmaker and the bet count, then calls
 * insert, which stores the row and copies the new key back into id so that odds rows can be linked
 * to it through their idUdalost.
 */
package rdg;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import alravia.DbContext;

/*
Riadok tabuľky udalost: kedy sa koná, dokedy sa dá stávkovať,
ktorý bookmaker ju vytvoril a koľko stávok na ňu bolo podaných
 */
public class Udalosti {

    private int id;
    private Timestamp datumKonania;
    private Timestamp koniecStavkovania;
    private int idBookmaker;
    private int pocetPodani;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Timestamp getDatumKonania() {
        return datumKonania;
    }

    public void setDatumKonania(Timestamp datumKonania) {
        this.datumKonania = datumKonania;
    }

    public void setKoniecStavkovania(Timestamp koniecStavkovania) {
        this.koniecStavkovania = koniecStavkovania;
    }

    public void setIdBookmaker(int idBookmaker) {
        this.idBookmaker = idBookmaker;
    }

    public void setPocetPodani(int pocetPodani) {
        this.pocetPodani = pocetPodani;
    }

    //vloží udalosť a nastaví jej id podľa vygenerovaného kľúča
    public void insert() throws SQLException {
        // Passing the column name id asks the driver to return that generated column, which is
        // read back after executeUpdate.
        try (PreparedStatement s = DbContext.getConnection().prepareStatement(
                "INSERT INTO udalost (datum_konania, koniec_stavkovania, id_bookmaker, pocet_podani) VALUES (?,?,?,?)",
                new String[]{"id"})) {
            s.setTimestamp(1, datumKonania);
            s.setTimestamp(2, koniecStavkovania);
            s.setInt(3, idBookmaker);
            s.setInt(4, pocetPodani);
            s.executeUpdate();
            try (ResultSet r = s.getGeneratedKeys()) {
                // One inserted row yields one key row, so the cursor is moved once, and column 1
                // holds the new id that getId then returns.
                r.next();
                id = r.getInt(1);
            }
        }
    }
}
