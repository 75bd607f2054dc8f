package rdg;

import java.sql.ResultSet;
import java.sql.SQLException;

/*
Trieda pre nájdenie kurzov na umiestnenie súťažiaceho podľa id udalosti
 */
public class NajdiUmiestnenie extends BaseFinder<UmiestnenieKurzy> {

    private static final NajdiUmiestnenie INSTANCE = new NajdiUmiestnenie();

    public static NajdiUmiestnenie getInstance() {
        return INSTANCE;
    }

    private NajdiUmiestnenie() {
    }

    //najdi umiestnenie podľa id udalosti
    public UmiestnenieKurzy findByIdUdalosti(int id) throws SQLException {
        return findByInt("SELECT * FROM umiestnenie WHERE id_udalost = ?", id);
    }

    //vráti, či má udalosť kurzy na umiestnenie
    public boolean findByIdBool(int id) throws SQLException {
        return findByIdUdalosti(id) != null;
    }

    //naplní umiestnenie hodnotami
    @Override
    protected UmiestnenieKurzy load(ResultSet rs) throws SQLException {
        UmiestnenieKurzy umiestnenie = new UmiestnenieKurzy();
        umiestnenie.setIdUdalost(rs.getInt("id_udalost"));
        umiestnenie.setSutaziaci(rs.getString("sutaziaci"));
        umiestnenie.setPrvy(rs.getDouble("prvy"));
        umiestnenie.setDoTri(rs.getDouble("dotri"));
        umiestnenie.setDoPat(rs.getDouble("dopat"));
        return umiestnenie;
    }
}
