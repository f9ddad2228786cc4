/*
 * Builds day-month-year strings from the system calendar, either for the current date or shifted
 * by a number of months, and main prints both.
 */
package src;

import java.util.Calendar;

public class CompairDate {

	static String getCurrentDate(){
		Calendar c = Calendar.getInstance();
		return "" + (c.get(Calendar.DATE) + 1) + "-" + c.get(Calendar.MONTH) + "-" + c.get(Calendar.YEAR);

	}
	static String setTimePeriod(int period){
		Calendar c = Calendar.getInstance();
		// Calendar.add carries into the year as needed, so a negative period moves backward.
		c.add(Calendar.MONTH, period);
		return ""+(c.get(Calendar.DATE) + 1) + "-" + c.get(Calendar.MONTH) + "-" + c.get(Calendar.YEAR);
	}
	public static void main(String[] args) {
		System.out.println(setTimePeriod(0));
		System.out.println(getCurrentDate());

	}

}
