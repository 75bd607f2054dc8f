/*
 * Row of the umiestnenie table. A caller fills it through the setters and insert stores it under
 * the event id in idUdalost, while NajdiUmiestnenie maps stored rows back into this type.
 */
package rdg;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import alravia.DbContext;

/*
Riadok tabuľky umiestnenie: kurzy, že súťažiaci skončí prvý, do tretieho alebo do piateho miesta
 */
public class UmiestnenieKurzy {

    /**
     * There is no id field of its own: insert and the finder identify the row only by idUdalost,
     * and NajdiUmiestnenie.findByIdBool takes any row for the event to mean the event has placing
     * odds.
     */
    private int idUdalost;
    private String sutaziaci;
    private double prvy;
    private double doTri;
    private double doPat;

    public void setIdUdalost(int idUdalost) {
        this.idUdalost = idUdalost;
    }

    public String getSutaziaci() {
        return sutaziaci;
    }

    public void setSutaziaci(String sutaziaci) {
        this.sutaziaci = sutaziaci;
    }

    public double getPrvy() {
        return prvy;
    }

    public void setPrvy(double prvy) {
        this.prvy = prvy;
    }

    public double getDoTri() {
        return doTri;
    }

    public void setDoTri(double doTri) {
        this.doTri = doTri;
    }

    public double getDoPat() {
        return doPat;
    }

    public void setDoPat(double doPat) {
        this.doPat = doPat;
    }

    //vloží nové kurzy na umiestnenie
    public void insert() throws SQLException {
        // Placeholders follow the column list: event id, competitor name, then the three odds from
        // first place to top five.
        try (PreparedStatement s = DbContext.getConnection().prepareStatement(
                "INSERT INTO umiestnenie (id_udalost, sutaziaci, prvy, dotri, dopat) VALUES (?,?,?,?,?)")) {
            s.setInt(1, idUdalost);
            s.setString(2, sutaziaci);
            s.setDouble(3, prvy);
            s.setDouble(4, doTri);
            s.setDouble(5, doPat);
            s.executeUpdate();
        }
    }
}
