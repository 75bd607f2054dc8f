/*
 * Prints the placing odds of one event to standard output through a single shared instance. It
 * rejects ids below 1, fetches the odds row by event id, then writes the competitor and the odds
 * for first, top three and top five, tagged tips 1 to 3.
 */
package user;

import java.sql.SQLException;

import rdg.NajdiUmiestnenie;
import rdg.UmiestnenieKurzy;

public class KurzyUmiestneniePrinter {

    private static final KurzyUmiestneniePrinter INSTANCE = new KurzyUmiestneniePrinter();

    public static KurzyUmiestneniePrinter getInstance() {
        return INSTANCE;
    }

    private KurzyUmiestneniePrinter() {
    }

    public void print(int id_udalost) throws SQLException {
        if (id_udalost < 1) {
            throw new NullPointerException("Umiestnenie nesmie byt null");
        }
        UmiestnenieKurzy v = NajdiUmiestnenie.getInstance().findByIdUdalosti(id_udalost);
        System.out.print("sutaziaci:      ");
        System.out.println(v.getSutaziaci());
        System.out.print("Prvy:           ");
        System.out.print(v.getPrvy());
        System.out.println(" (tip 1)");
        System.out.print("Do tretieho:    ");
        System.out.print(v.getDoTri());
        System.out.println(" (tip 2)");
        System.out.print("Do piateho:     ");
        System.out.print(v.getDoPat());
        System.out.println(" (tip 3)");
        // The blank line separates this block from the next event in a listing.
        System.out.println();
    }

}
