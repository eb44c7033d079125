/*
 * Menu screen whose click handlers share a store link, open the store page, open the date picker
 * or notes screens, or show progress. progress reads the date that MainActivity.save left in the
 * first row of the message table in StudentDB and repeats the same due-date and gestation
 * arithmetic. It writes the results into Calculation's static fields and opens Calculation only
 * for a past date less than 280 days back. An empty table or an out-of-range date gets a toast
 * instead.
 */
package calculator.torlalor.Pregnancy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torlalor.pregnancycalculator.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MainClass extends Activity {
 public static final int DAYS_IN_PREGNANCY = 280;
 public static final int WEEKS_IN_PREGNANCY = 40;
 long milis1;
 SQLiteDatabase db;
 String daymainclass;
 String monthmainclass;
 String yearmainclass;

 /** Called when the activity is first created. */
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.menuu);
       }
 
 public void share(View v){
	 
     // ACTION_SEND with type text/plain offers the link to any app that accepts plain text, and
     // the chooser asks the user to pick one each time.
     Intent share = new Intent(Intent.ACTION_SEND); 
     share.setType("text/plain");
     // With this flag, the chosen share activity is cleared from the task when the task is reset.
     share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
     share.putExtra(Intent.EXTRA_SUBJECT,"Check this excellent app at:/n");
     share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.torlalor.pregnancycalculator&hl=en");
    startActivity(Intent.createChooser(share, "Share link!"));

 }
 public void rate(View v){
	   // ACTION_VIEW on an https URI opens the listing in whichever app handles that link.
	   Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( "https://play.google.com/store/apps/details?id=com.torlalor.pregnancycalculator&hl=en" ) );
	    startActivity( browse );
 }
 public void progress(View v){
	 
	 	
			// Creating the table if missing makes the query below return zero rows instead of
			// failing before anything has been saved.
			db = openOrCreateDatabase("StudentDB", Context.MODE_PRIVATE, null);
			db.execSQL("CREATE TABLE IF NOT EXISTS message(ph_one VARCHAR,ph_two VARCHAR,ph_three VARCHAR);");
			Cursor count = db.rawQuery("SELECT * FROM message ", null);
			if (count.getCount() <= 0) {
				Toast.makeText(getApplicationContext(), "Calculate  Due Date First", Toast.LENGTH_LONG).show();
			}
			else{
				// Only the first row is used; save sets every row to the latest date, so it holds
				// the newest pick.
				if(count.moveToFirst()){


					daymainclass=count.getString(0);
					monthmainclass=count.getString(1);
					yearmainclass=count.getString(2);
					
		
	 // The columns hold day, 1-based month and year as decimal text, written by save from ints.
	 int day =Integer.valueOf(daymainclass);
	 int month =Integer.valueOf(monthmainclass);
	 int year =Integer.valueOf(yearmainclass);
		 
		Calendar cal1 = Calendar.getInstance();
	    Calendar cal2 = Calendar.getInstance();
	  
	    int months = cal2.get(Calendar.MONTH);
	    int years = cal2.get(Calendar.YEAR);
	    int days = cal2.get(Calendar.DAY_OF_MONTH);
	   int monthsf=month-months;
	
	    cal1.set(year, month-1, day);
	    cal2.set(years, months, days);
	    
	    
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
        String dateInString = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day);
        Calendar c = Calendar.getInstance();
        try {
                c.setTime(sdf.parse(dateInString));
        } catch (ParseException e) {
                e.printStackTrace();
        }
        c.add(Calendar.DATE, DAYS_IN_PREGNANCY);  // number of days to add
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        java.sql.Date resultdate = new java.sql.Date(c.getTimeInMillis());
        dateInString = sdf1.format(resultdate);
        Log.d("REMEING PREGNENAC", dateInString);

        System.out.println("String date:"+dateInString);
        milis1 = cal1.getTimeInMillis();
	    long milis2 = cal2.getTimeInMillis();
	    long diff = milis2 - milis1;
	    long diffSeconds = diff / 1000;
	    long diffMinutes = diff / (60 * 1000);
	    long diffHours = diff / (60 * 60 * 1000);
	    // 24 * 60 * 60 * 1000 is 86,400,000 and fits in an int, so this matches MILLISECS_PER_DAY
	    // in MainActivity.
	    long diffDays = diff / (24 * 60 * 60 * 1000);
	    long gestional= Math.abs(diffDays);
	    long monthsgest = gestional/30;
	    long yeargest = gestional/365;

	    SimpleDateFormat sdf11 = new SimpleDateFormat("yyyy-MM-dd"); 
	    String dateInString1 = String.valueOf(yeargest) + "-" + String.valueOf(monthsgest) + "-" + String.valueOf(gestional);
      Calendar c1 = Calendar.getInstance();
      try {
              c1.setTime(sdf1.parse(dateInString1));
      } catch (ParseException e) {
              e.printStackTrace();
      }
      c1.add(Calendar.DATE, DAYS_IN_PREGNANCY);  // number of days to add
      SimpleDateFormat sdf12 = new SimpleDateFormat("dd/MMM/yyyy");
      java.sql.Date resultdate1 = new java.sql.Date(c1.getTimeInMillis());
      dateInString1 = sdf12.format(resultdate1);
	    Calculation.monthsg = String.valueOf(Math.abs(12-monthsf));
	    Calculation.daysg = String.valueOf(days);
	    Calculation.year=String.valueOf(year);
	    String sign = String.valueOf(month);

	    Log.d("SIGN", sign);
	    Log.d("TODAYSS"+yeargest,"v");
	    Log.d("DEVLIVER"+monthsgest,"v");
	    
	    Calculation.delivery=dateInString;
	    int deliveryMonth = c.get(Calendar.MONTH);
	    int deliveryDay = c.get(Calendar.DAY_OF_MONTH);
	    Log.d("sdasd"+deliveryMonth,"sdad");
	    Log.d("sdasd"+deliveryDay,"sdad");
	    Calculation.birthMonth=String.valueOf(deliveryMonth+1);
	    Calculation.birthDay=String.valueOf(deliveryDay);
	    Calendar cal3 = Calendar.getInstance();
	    int monthsn = cal3.get(Calendar.MONTH);
	    int yearsn = cal3.get(Calendar.YEAR);
	    int daysn = cal3.get(Calendar.DAY_OF_MONTH);
	    // As in MainActivity, cal3 and cal4 are both one month ahead, so the test compares the
	    // saved date with today.
	    cal3.set(yearsn, monthsn+1, daysn);
	    
	    Calendar cal4 = Calendar.getInstance();
	    cal4.set(year, month, day);
	    Log.d("DAYPICKERRR"+day,"ddd");
	    Log.d("MontyhPICKERRR"+month,"ddd");
	    Log.d("yearPICKERRR"+year,"ddd");
	    Log.d("daySss"+daysn,"ddd");
	    Log.d("monthss"+monthsn,"ddd");
	    Log.d("yarsss"+yearsn,"ddd");
	    Calculation.gestationMonths=(int) (Math.abs(diffDays)/30);
	    Calculation.gestationDays=(int) (Math.abs(diffDays)-Calculation.gestationMonths*30);
	    // The future and too-old cases share one toast, and exactly 280 days falls outside because
	    // the bound is strict; no view is updated, and the figures reach only Calculation's static
	    // fields.
	    if (Math.abs(diffDays)<DAYS_IN_PREGNANCY && !cal4.after(cal3)) {
	  
	         
		    	if (Math.abs(diffDays)<=DAYS_IN_PREGNANCY)
			    
				  {
					
					 // Example: 70 elapsed days give remi 210 and a bar value of 25.
					 int remi=(int) (DAYS_IN_PREGNANCY-Math.abs(diffDays));
					 int prog=DAYS_IN_PREGNANCY-remi;
					 Calculation.estimated=remi;
					int bar=(int) Math.round(Math.abs(prog)/(double)DAYS_IN_PREGNANCY*100);	   
					Calculation.progressb=bar;
					// This activity is not finished, so Back from Calculation returns to the menu.
					Intent i = new Intent(getApplicationContext(), Calculation.class);
					startActivity(i);
						
			    }
	    }
		    	 else{
		    		 
				    	Toast.makeText(getApplicationContext(), "Calculate due date first.", Toast.LENGTH_LONG).show();
				
			   }
		    
	    	
		   }
					}
				
		// The cursor is closed whether or not a row was found.
		count.close();
			}

 public void calculate(View v){
	 // Opens the date picker screen, where a new date can be saved.
	 Intent i = new Intent(getApplicationContext(), MainActivity.class);
	startActivity(i);
 }
 public void Notes(View v){
 	 Intent i = new Intent(getApplicationContext(), Notes.class);
 	startActivity(i);
  }
}
