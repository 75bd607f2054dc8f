/*
 * Row of the zapas table holding the home-win, draw and away-win odds of one match. A caller fills
 * the fields and calls insert to store them under the event in idUdalost, and NajdiZapas fills the
 * same fields when reading.
 */
package rdg;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import alravia.DbContext;

/*
Riadok tabuľky zapas: kurzy na výhru domácich, remízu a výhru hostí
spravne ostáva NULL, kým sa nezadá výsledok
 */
public class ZapasKurzy {

    /**
     * id and spravne are only set here; insert writes neither, so a new match starts with the id
     * the database assigns and no result.
     */
    private int id;
    private int idUdalost;
    private String domaci;
    private String hostia;
    private double dom;
    private double rem;
    private double hos;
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

    public double getDom() {
        return dom;
    }

    public void setDom(double dom) {
        this.dom = dom;
    }

    public double getRem() {
        return rem;
    }

    public void setRem(double rem) {
        this.rem = rem;
    }

    public double getHos() {
        return hos;
    }

    public void setHos(double hos) {
        this.hos = hos;
    }

    public void setSpravne(int spravne) {
        this.spravne = spravne;
    }

    //vloží nový zápas bez výsledku
    public void insert() throws SQLException {
        // Six placeholders bound in column order: event id, home, away, then dom, rem and hos; the
        // test data for this table puts 1.5, 3.2 and 4.1 in the same three slots.
        try (PreparedStatement s = DbContext.getConnection().prepareStatement(
                "INSERT INTO zapas (id_udalost, domaci, hostia, dom, rem, hos) VALUES (?,?,?,?,?,?)")) {
            s.setInt(1, idUdalost);
            s.setString(2, domaci);
            s.setString(3, hostia);
            s.setDouble(4, dom);
            s.setDouble(5, rem);
            s.setDouble(6, hos);
            s.executeUpdate();
        }
    }
}
