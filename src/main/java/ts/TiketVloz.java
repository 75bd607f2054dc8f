/*
 * Adds one event with a tip to a user's ticket in a serializable transaction on the shared
 * DbContext connection. vloz first checks that the event exists and is current and that the user
 * exists. It returns false without inserting if the event is already on that user's ticket.
 * Otherwise it inserts a Tiket row and commits.
 */
package ts;

import java.sql.Connection;
import java.sql.SQLException;

import alravia.DbContext;

import rdg.NajdiTiket;
import rdg.NajdiUdalost;
import rdg.NajdiUzivatela;
import rdg.Tiket;
import rdg.Udalosti;
import rdg.Uzivatelia;

public class TiketVloz {
    private static final TiketVloz INSTANCE = new TiketVloz();

    public static TiketVloz getInstance() {
        return INSTANCE;
    }

    public boolean vloz (int id_udalost, Integer tip, int id_uzivatel, int cislo_tiketu) throws TiketException, SQLException {
        if (tip == null) {
            throw new IllegalArgumentException("Tip nesmie byt null");
        }
        // Switching to serializable isolation and manual commit makes the lookups and the insert
        // one transaction.
        DbContext.getConnection().setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
        DbContext.getConnection().setAutoCommit(false);
        try {
            Udalosti udalost = NajdiUdalost.getInstance().findByIdAkt(id_udalost);
            if (udalost == null) {
                throw new TiketException("Taka udalost neexistuje alebo nieje aktualna");
            }

            Tiket tiket = new Tiket();
            Uzivatelia uzivatel = NajdiUzivatela.getInstance().findById(id_uzivatel);
            if (uzivatel == null){
                throw new TiketException("Taky uzivatel neexistuje");
            }
            // Rejects a duplicate event for this user by returning false instead of throwing.
            if (NajdiTiket.getInstance().findUdalost(id_udalost,id_uzivatel)){
                System.out.println("Udalost nebola pridana lebo uz je na tikete");
                return false;
            }
            tiket.setIdUzivatel(id_uzivatel);
            tiket.setIdUdalost(id_udalost);
            tiket.setTip(tip);
            tiket.setPodany(0);
            tiket.setSuma(0);
            // The ticket number is read from the stored user record.
            tiket.setCisloTiketu(uzivatel.getCisloTiketu());
            tiket.insert();
            DbContext.getConnection().commit();

            return true;

        } catch (SQLException | TiketException e) {
            DbContext.getConnection().rollback();
            throw e;
        } finally {
            // Restores auto-commit on every exit, including the false return.
            DbContext.getConnection().setAutoCommit(true);
        }
    }
}
