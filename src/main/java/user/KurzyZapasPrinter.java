/*
 * Prints the match-result odds of one event to standard output through a single shared instance,
 * after rejecting ids below 1 and fetching the odds row by event id.
 */
package user;

import java.sql.SQLException;

import rdg.NajdiZapas;
import rdg.ZapasKurzy;

public class KurzyZapasPrinter {

    private static final KurzyZapasPrinter INSTANCE = new KurzyZapasPrinter();

    public static KurzyZapasPrinter getInstance() {
        return INSTANCE;
    }

    private KurzyZapasPrinter() {
    }

    public void print(int id_udalost) throws SQLException {
        if (id_udalost < 1) {
            throw new NullPointerException("Zapas nesmie byt null");
        }
        ZapasKurzy v = NajdiZapas.getInstance().findByIdUdalosti(id_udalost);
        System.out.print("domaci:    ");
        System.out.println(v.getDomaci());
        System.out.print("hostia:    ");
        System.out.println(v.getHostia());
        System.out.print("1:         ");
        System.out.print(v.getDom());
        System.out.println(" (tip 1)");
        // The draw is shown as X but tagged tip 0, while home and away wins are tips 1 and 2.
        System.out.print("X:         ");
        System.out.print(v.getRem());
        System.out.println(" (tip 0)");
        System.out.print("2:         ");
        System.out.print(v.getHos());
        System.out.println(" (tip 2)");
        System.out.println();

    }
}
