/*
 * Prints an event's id and date of holding to standard output through a single shared instance,
 * rejecting null.
 */
package user;

import rdg.Udalosti;

public class PonukaPrinter {

    private static final PonukaPrinter INSTANCE = new PonukaPrinter();

    public static PonukaPrinter getInstance() {
        return INSTANCE;

    }

    private PonukaPrinter() {
    }

    public void print(Udalosti udalost) {
        if (udalost == null) {
            throw new NullPointerException("customer cannot be null");
        }
        System.out.print("id:        ");
        System.out.println(udalost.getId());
        System.out.print("datum konania:   ");
        // No blank line follows, so in a listing the odds blocks print directly beneath.
        System.out.println(udalost.getDatumKonania());

    }

}
