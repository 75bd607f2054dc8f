/*
 * Checked exception for ticket rule failures. Only code in package ts can construct it.
 */
package ts;

public class TiketException extends Exception {
    TiketException(String message){
        super(message);
    }
}
