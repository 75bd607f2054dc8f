/*
 * Runs a console menu for one bookmaker, whose id is fixed at construction and used for every
 * lookup and every event it creates. handle maps options 1 to 4 onto listing current events with
 * their odds, creating an event with one kind of odds, showing the token count, and exit. Creating
 * an event reads all input, inserts the event, inserts its odds row under the new event id, and
 * then raises the bookmaker's token count by one. Input, date, number and SQL errors reach handle,
 * which logs them or rethrows them unchecked.
 */
package user;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import rdg.Bookmakers;
import rdg.NajdiBookmaker;
import rdg.NajdiPocetGolov;
import rdg.NajdiUdalost;
import rdg.NajdiUmiestnenie;
import rdg.NajdiZapas;
import rdg.PocetGolovKurzy;
import rdg.Udalosti;
import rdg.UmiestnenieKurzy;
import rdg.ZapasKurzy;

public class MenuBookmaker extends Menu {

    /**
     * Bookmaker id that owns new events and whose token count is read and updated.
     */
    private final Integer id;

    MenuBookmaker(Integer id) {
        this.id = id;
    }

    @Override
    public void print() {
        System.out.println("*********************************");
        System.out.println("* 1. vylistovat ponuku          *");
        System.out.println("* 2. pridat udalost             *");
        System.out.println("* 3. pocet zetonov              *");
        System.out.println("* 4. exit                       *");
        System.out.println("*********************************");
    }

    /**
     * IOException from console input is rethrown unchecked; date, number and SQL errors are only
     * logged, and handle returns normally.
     */
    @Override
    public void handle(String option) {
        try {
            switch (option) {
                case "1":
                    listPonuka();
                    break;
                case "2":
                    pridatUdalost();
                    break;
                case "3":
                    zetony();
                    break;
                case "4":
                    exit();
                    break;
                default:
                    // Any other string, including empty input, only prints a message.
                    System.out.println("Unknown option");
                    break;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ParseException | SQLException | NumberFormatException ex) {
            // The null message means the log entry carries only the exception and its stack trace.
            Logger.getLogger(MenuBookmaker.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void listPonuka() {
        try {
            // Every current event gets its header, then each odds block whose table has a row for
            // the event, so one event can show zero, one or several kinds of odds.
            for (Udalosti udalost : NajdiUdalost.getInstance().findAktualne()) {
                PonukaPrinter.getInstance().print(udalost);
                if (NajdiZapas.getInstance().findByIdBool(udalost.getId())) {
                    KurzyZapasPrinter.getInstance().print(udalost.getId());
                }
                if (NajdiUmiestnenie.getInstance().findByIdBool(udalost.getId())) {
                    KurzyUmiestneniePrinter.getInstance().print(udalost.getId());
                }
                if (NajdiPocetGolov.getInstance().findByIdBool(udalost.getId())) {
                    KurzyPocetGolovPrinter.getInstance().print(udalost.getId());
                }
            }
        } catch (SQLException ex) {
            // An SQLException at any point ends the whole listing with this message, even if some
            // events were already printed.
            System.out.println("Nenasla sa ziadna udalost");
        }
    }

    /**
     * The event row is inserted only when all its input has been read, and before its odds row,
     * which is keyed by udalost.getId().
     */
    private void pridatUdalost() throws IOException, ParseException, SQLException {
        // The reader wraps System.in anew on each call and is not closed, so the console stream
        // stays open for the menu.
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("Zadajte aky typ udalosti chcete vytvorit");
        System.out.println("1 = zapas");
        System.out.println("2 = pocet golov");
        System.out.println("3 = umiestnenie");
        // A non-numeric choice throws NumberFormatException, which handle logs. A number other than
        // 1 to 3 creates nothing.
        int volba = Integer.parseInt(br.readLine());
        if (volba < 1 || volba > 3) {
            System.out.println("Unknown option");
            return;
        }
        Udalosti udalost = new Udalosti();
        System.out.print("zadaj datum konania(yyyy-MM-dd HH:mm:ss): ");
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // A date not matching the pattern throws ParseException, which handle logs, before
        // anything is saved.
        Date date = simpleDateFormat.parse(br.readLine());
        Timestamp konanie = new Timestamp(date.getTime());
        udalost.setDatumKonania(konanie);
        System.out.print("zadaj datum konca stavkovania(yyyy-MM-dd HH:mm:ss): ");
        Date den = simpleDateFormat.parse(br.readLine());
        Timestamp koniec = new Timestamp(den.getTime());
        udalost.setKoniecStavkovania(koniec);
        udalost.setIdBookmaker(id);
        udalost.setPocetPodani(0);
        if (volba == 1) {
            ZapasKurzy zapas = new ZapasKurzy();
            System.out.print("meno domacich: ");
            zapas.setDomaci(br.readLine());
            System.out.print("meno hosti: ");
            zapas.setHostia(br.readLine());
            System.out.print("kurz domaci: ");
            // Malformed odds throw NumberFormatException before the event and token are saved.
            zapas.setDom(Double.parseDouble(br.readLine()));
            System.out.print("kurz remiza: ");
            zapas.setRem(Double.parseDouble(br.readLine()));
            System.out.print("kurz hostia: ");
            zapas.setHos(Double.parseDouble(br.readLine()));
            udalost.insert();
            zapas.setIdUdalost(udalost.getId());
            zapas.insert();
        } else if (volba == 2) {
            PocetGolovKurzy pocet = new PocetGolovKurzy();
            System.out.print("meno domacich: ");
            pocet.setDomaci(br.readLine());
            System.out.print("meno hosti: ");
            pocet.setHostia(br.readLine());
            System.out.print("kurz 0-1: ");
            // Odds for the four goal ranges are read in the order they are later printed.
            pocet.setNajviacJeden(Double.parseDouble(br.readLine()));
            System.out.print("kurz 2-3: ");
            pocet.setDvaTri(Double.parseDouble(br.readLine()));
            System.out.print("kurz 4-5: ");
            pocet.setStyriPat(Double.parseDouble(br.readLine()));
            System.out.print("kurz >5: ");
            pocet.setViacakoPat(Double.parseDouble(br.readLine()));
            udalost.insert();
            pocet.setIdUdalost(udalost.getId());
            pocet.insert();
        } else if (volba == 3) {
            UmiestnenieKurzy umiestnenie = new UmiestnenieKurzy();
            System.out.print("meno sutaziaceho: ");
            // A placing event has one competitor name instead of home and away teams.
            umiestnenie.setSutaziaci(br.readLine());
            System.out.print("kurz prvy: ");
            umiestnenie.setPrvy(Double.parseDouble(br.readLine()));
            System.out.print("kurz do tretieho: ");
            umiestnenie.setDoTri(Double.parseDouble(br.readLine()));
            System.out.print("kurz do piateho: ");
            umiestnenie.setDoPat(Double.parseDouble(br.readLine()));
            udalost.insert();
            umiestnenie.setIdUdalost(udalost.getId());
            umiestnenie.insert();
        }
        // Reached after each of the three types, so every created event adds one token: with 4
        // tokens stored, findById reads 4 and 5 is set before navys is called.
        Bookmakers bookmaker = new Bookmakers();
        bookmaker.setId(id);
        bookmaker.setZetony(NajdiBookmaker.getInstance().findById(id).getZetony() + 1);
        bookmaker.navys();
        System.out.println();
        // print, not println, so the next menu output follows on the same line.
        System.out.print("Udalost bola uspesne vytvorena");
    }

    private void zetony() throws SQLException {
        // Reads the stored token count afresh on each call.
        System.out.println("Zetony:       " + NajdiBookmaker.getInstance().findById(id).getZetony());
    }
}
