/*
 * Row of the pocetgolov table with the odds for four goal ranges of one match between the teams in
 * domaci and hostia. A caller fills the fields through the setters and calls insert, which links
 * the row to its event through idUdalost.
 */
package rdg;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import alravia.DbContext;

/*
Riadok tabuľky pocetgolov: kurzy na počet gólov v zápase (0-1, 2-3, 4-5, viac ako 5)
spravne ostáva NULL, kým sa nezadá výsledok
 */
public class PocetGolovKurzy {

    /**
     * id and spravne are only set, never read in this class, and insert writes neither column, so
     * a new row takes whatever the database gives them.
     */
    private int id;
    private int idUdalost;
    private String domaci;
    private String hostia;
    private double najviacJeden;
    private double dvaTri;
    private double styriPat;
    private double viacakoPat;
    private int spravne;

    public void setId(int id) {
        this.id = id;
    }

    public void setIdUdalost(int idUdalost) {
        this.idUdalost = idUdalost;
    }

    public String getDomaci() {
        return domaci;
    }

    public void setDomaci(String domaci) {
        this.domaci = domaci;
    }

    public String getHostia() {
        return hostia;
    }

    public void setHostia(String hostia) {
        this.hostia = hostia;
    }

    public double getNajviacJeden() {
        return najviacJeden;
    }

    public void setNajviacJeden(double najviacJeden) {
        this.najviacJeden = najviacJeden;
    }

    public double getDvaTri() {
        return dvaTri;
    }

    public void setDvaTri(double dvaTri) {
        this.dvaTri = dvaTri;
    }

    public double getStyriPat() {
        return styriPat;
    }

    public void setStyriPat(double styriPat) {
        this.styriPat = styriPat;
    }

    public double getViacakoPat() {
        return viacakoPat;
    }

    public void setViacakoPat(double viacakoPat) {
        this.viacakoPat = viacakoPat;
    }

    public void setSpravne(int spravne) {
        this.spravne = spravne;
    }

    //vloží nové kurzy na počet gólov bez výsledku
    public void insert() throws SQLException {
        // The seven placeholders are bound in the order of the column list, idUdalost at 1 through
        // viacakoPat at 7, so adding a column means shifting both together.
        try (PreparedStatement s = DbContext.getConnection().prepareStatement(
                "INSERT INTO pocetgolov (id_udalost, domaci, hostia, najviacjeden, dvatri, styripat, viacakopat)"
                        + " VALUES (?,?,?,?,?,?,?)")) {
            s.setInt(1, idUdalost);
            s.setString(2, domaci);
            s.setString(3, hostia);
            s.setDouble(4, najviacJeden);
            s.setDouble(5, dvaTri);
            s.setDouble(6, styriPat);
            s.setDouble(7, viacakoPat);
            s.executeUpdate();
        }
    }
}
