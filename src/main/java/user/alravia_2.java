package user;

import java.sql.SQLException;

import rdg.NajdiBookmaker;

/**
 * Signs a bookmaker in by id and runs his menu; the program ends with that menu or with the input.
 */
public class alravia_2 extends Menu {

    @Override
    public void print() {
        System.out.print("Zadajte id bookmakera: ");
    }

    @Override
    public void handle(String option) {
        try {
            int id = Integer.parseInt(option);
            if (NajdiBookmaker.getInstance().findById(id) == null) {
                System.out.println("Bookmaker s takym id neexistuje");
                return;
            }
            new MenuBookmaker(id).run();
            exit();
        } catch (NumberFormatException ex) {
            System.out.println("Id musi byt cislo");
        } catch (SQLException ex) {
            System.out.println("Bookmakera sa nepodarilo najst");
        }
    }
}
