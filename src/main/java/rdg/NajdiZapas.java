package rdg;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/*
Trieda pre nájdenie dát zapasu
Tvorí spoločný objekt pomocou triedy pre kurzy zápasov
Pre neaktuálne udalosti, podľa idčka,čísla
alebo vráti všetky dané udalosti
Dedí parametre z triedy BaseFinderu
 */
public class NajdiZapas extends BaseFinder<ZapasKurzy> {

    private static final NajdiZapas INSTANCE = new NajdiZapas();

    //vráti inštanciu
    public static NajdiZapas getInstance() {
        return INSTANCE;
    }

    //prázdny konštruktor
    private NajdiZapas() {

    }

    //vráti zápasy, ktorých udalosť už prebehla a nemajú zadaný správny výsledok
    public List<ZapasKurzy> findNeAktualne() throws SQLException {
        // Selects matches whose event already took place (datum_konania before now) and whose
        // spravne is not filled in yet.
        return findAll("SELECT * FROM zapas INNER JOIN udalost ON zapas.id_udalost=udalost.id "
                + " WHERE udalost.datum_konania<NOW() AND zapas.spravne IS NULL");
    }
    //najdi zapas podľa id
    public ZapasKurzy findById(int id) throws SQLException {
        return findByInt("SELECT * FROM zapas WHERE id = ?", id);
    }
    //najdi zapas podľa id udalosti
    public ZapasKurzy findByIdUdalosti(int id) throws SQLException {
        return findByInt("SELECT * FROM zapas WHERE id_udalost = ?", id);
    }
    //nájde id udalosti vráti boolean hodnotu
    public boolean findByIdBool(int id) throws SQLException {
        try {
            // With no row, the equals call throws NullPointerException and the method returns
            // false. Two or more rows throw RuntimeException, which is not caught.
            ZapasKurzy zapas = findByInt("SELECT * FROM zapas WHERE id_udalost = ?", id);
            if (!zapas.equals(null)) {
                return true;
            }
            return false;
        } catch (NullPointerException ex) {
            return false;
        }

    }
    //vrati všetky
    public List<ZapasKurzy> findAll() throws SQLException {
        return findAll("SELECT * FROM zapas");
    }
    //naplní zapas hodnotami
    @Override
    protected ZapasKurzy load(ResultSet rs) throws SQLException {
        ZapasKurzy zapas = new ZapasKurzy();
        zapas.setId(rs.getInt("id"));
        zapas.setIdUdalost(rs.getInt("id_udalost"));
        zapas.setDomaci(rs.getString("domaci"));
        zapas.setHostia(rs.getString("hostia"));
        // JDBC getDouble turns NULL odds into 0.0.
        zapas.setDom(rs.getDouble("dom"));
        zapas.setRem(rs.getDouble("rem"));
        zapas.setHos(rs.getDouble("hos"));
        // A NULL spravne loads as 0.
        zapas.setSpravne(rs.getInt("spravne"));
        return zapas;
    }
}
