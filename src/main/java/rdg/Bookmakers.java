/*
 * Row of the bookmaker table with an id and a token count; NajdiBookmaker fills it and navys
 * writes the count back to the row with that id.
 */
package rdg;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import alravia.DbContext;

/*
Riadok tabuľky bookmaker: id a počet žetónov
 */
public class Bookmakers {

    private int id;
    private int zetony;

    public void setId(int id) {
        this.id = id;
    }

    public int getZetony() {
        return zetony;
    }

    public void setZetony(int zetony) {
        this.zetony = zetony;
    }

    //zapíše nastavené žetóny bookmakerovi s týmto id
    public void navys() throws SQLException {
        // Sets the stored count to the field's value rather than adding to it, so the caller works
        // out the new total first.
        try (PreparedStatement s = DbContext.getConnection().prepareStatement(
                "UPDATE bookmaker SET zetony = ? WHERE id = ?")) {
            s.setInt(1, zetony);
            s.setInt(2, id);
            s.executeUpdate();
        }
    }
}
