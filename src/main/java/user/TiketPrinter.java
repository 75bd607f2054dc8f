/*
 * Prints a ticket to standard output through a single shared instance: it looks up the ticket's
 * event by its event id, then writes the ticket's own id, that event's id and the tip.
 */
package user;

import java.sql.SQLException;

import rdg.NajdiUdalost;
import rdg.Tiket;
import rdg.Udalosti;

public class TiketPrinter {

    private static final TiketPrinter INSTANCE = new TiketPrinter();

    public static TiketPrinter getInstance() {
        return INSTANCE;

    }

    private TiketPrinter() {
    }

    public void print(Tiket tiket) throws SQLException {
        if (tiket == null) {
            throw new NullPointerException("tiket nemoze byt null");
        }
        // A database error from the lookup propagates as SQLException before anything is printed.
        Udalosti udalost = NajdiUdalost.getInstance().findById(tiket.getIdUdalost());
        System.out.print("id tejto udalosti:  ");
        System.out.println(tiket.getId());
        System.out.print("Id:                 ");
        System.out.println(udalost.getId());
        System.out.print("tip:                ");
        System.out.println(tiket.getTip());
        System.out.println();
    }
}
