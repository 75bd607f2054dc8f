package user;

import java.io.IOException;

/**
 * Base of the console menus: run prints the menu, reads one line and hands it to handle, again and
 * again until exit is called or the input ends.
 */
public abstract class Menu {

    private boolean exit;

    public void run() {
        exit = false;
        while (!exit) {
            print();
            String line = citajRiadok();
            if (line == null) {
                return;
            }
            handle(line.trim());
        }
    }

    public void exit() {
        exit = true;
    }

    public abstract void print();

    public abstract void handle(String option);

    /**
     * Reads the line byte by byte, so that no more of System.in is taken than this one line and
     * the next reader of the console (MenuBookmaker.pridatUdalost has its own) gets the rest.
     */
    private String citajRiadok() {
        try {
            StringBuilder riadok = new StringBuilder();
            int znak;
            while ((znak = System.in.read()) != -1 && znak != '\n') {
                riadok.append((char) znak);
            }
            return znak == -1 && riadok.length() == 0 ? null : riadok.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
