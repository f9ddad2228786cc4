/*
 * Password check that ignores its argument and always returns false.
 */
package src;

public class Login {

    public static boolean login(String password) throws Exception{
        boolean status = false;
        return status;
    }
}
