/*
 * Looks up single bookmaker rows by id through one shared instance; findById hands its query to
 * the inherited findByInt, and each row is mapped by load.
 */
package rdg;

import java.sql.ResultSet;
import java.sql.SQLException;

/*
Trieda pre nájdenie bookmakera podľa id
 */
public class NajdiBookmaker extends BaseFinder<Bookmakers> {

    private static final NajdiBookmaker INSTANCE = new NajdiBookmaker();

    public static NajdiBookmaker getInstance() {
        return INSTANCE;
    }

    private NajdiBookmaker() {
    }

    //vráti bookmakera podľa id alebo null
    public Bookmakers findById(int id) throws SQLException {
        return findByInt("SELECT * FROM bookmaker WHERE id = ?", id);
    }

    @Override
    protected Bookmakers load(ResultSet rs) throws SQLException {
        // Only id and zetony are copied, the two columns Bookmakers holds.
        Bookmakers bookmaker = new Bookmakers();
        bookmaker.setId(rs.getInt("id"));
        bookmaker.setZetony(rs.getInt("zetony"));
        return bookmaker;
    }
}
