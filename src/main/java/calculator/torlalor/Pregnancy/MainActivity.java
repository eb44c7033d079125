/*
 * Lets the user pick the first day of the last period on a date picker, saves it, and turns it
 * into a due date, a gestation age and a percent-complete figure. On creation, readDate restores
 * the last saved date from PreferenceConnector and shows the days left and the progress without
 * leaving the screen. save runs from a view click. It stores the picked date in a SQLite table and
 * in the preferences, recomputes the same figures and writes them into static fields of
 * Calculation. It opens Calculation only when the date is neither in the future nor 280 or more
 * days back. Both paths count whole days from the picked date to today and compare that count with
 * DAYS_IN_PREGNANCY.
 */
package calculator.torlalor.Pregnancy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.torlalor.pregnancycalculator.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends Activity {
 /**
  * Length of a term counted from the first day of the last period: 40 weeks of 7 days, matching
  * WEEKS_IN_PREGNANCY.
  */
 public static final int DAYS_IN_PREGNANCY = 280;
 /**
  * Equals 24 * 60 * 60 * 1000; dividing a millisecond difference by it truncates toward zero, so
  * 36 hours counts as 1 day.
  */
 private static final long MILLISECS_PER_DAY = 86400000L;
 public static final int WEEKS_IN_PREGNANCY = 40;
 private ProgressBar progressBar;
 private int progressStatus = 0;
 /**
  * Picker date read in readDate; month here is 0-based as DatePicker returns it, unlike the
  * 1-based month that save stores.
  */
 public int day;
 public int month;
 public int year;
 int dayI;
 int monthI;
 int yearI;
 /**
  * Start date in milliseconds, overwritten by both save and readDate each time they run.
  */
 long milis1;
 /**
  * Handle to the StudentDB database, opened again on every save.
  */
 SQLiteDatabase db;
 private Handler handler = new Handler();
 private TextView textViewp;
 DatePicker datePicker;
 private InterstitialAd interstitial; 
 Date date1 = null;
 /** Called when the activity is first created. */
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.mainscreen);
	init();
       }
 private void init() {
	 DatePicker picker = (DatePicker) findViewById(R.id.datePicker1);

	 // The restore runs on every creation, so a date saved earlier is shown and evaluated before
	 // the user touches the picker.
	 readDate();
}
/**
 * The picker month is 0-based, so 1 is added before storing; the same 1-based month goes to the
 * table and to the SURNAME preference, and readDate later lowers it with monthR-1.
 */
public void save(View view){
	 DatePicker datePicker = (DatePicker) findViewById(R.id.datePicker1);

  // get current day    
  int day = datePicker.getDayOfMonth();

  // get current month
  int month = datePicker.getMonth() + 1;

  // get current year
  int year = datePicker.getYear();

 
	 // The table is created if missing so the insert works on first use; the UPDATE has no WHERE,
	 // so every row ends up holding the newest date, and MainClass.progress reads the first row.
	 db = openOrCreateDatabase("StudentDB", Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS message(ph_one VARCHAR,ph_two VARCHAR,ph_three VARCHAR);");
		db.execSQL("INSERT INTO message VALUES('"+ day + "','" + month
				        + "','" + year + "');");
		
		 db.execSQL("UPDATE message SET ph_one='"+day+"',ph_two='"+ month+ "',ph_three='" + year +"'");
		 // Keys NAME, SURNAME and AGE hold day, month and year; readDate treats a missing NAME as
		 // nothing saved yet.
		 PreferenceConnector.writeString(this, "NAME",String.valueOf(day));
		 PreferenceConnector.writeString(this, "SURNAME",String.valueOf(month));
		 PreferenceConnector. writeInteger(this, "AGE",year);
		 
		Calendar cal1 = Calendar.getInstance();
	    Calendar cal2 = Calendar.getInstance();
	  
	    int months = cal2.get(Calendar.MONTH);
	    int years = cal2.get(Calendar.YEAR);
	    int days = cal2.get(Calendar.DAY_OF_MONTH);
	   // Picked 1-based month minus today's 0-based month; 12 minus this, made positive, becomes
	   // Calculation.monthsg. Picked month 3 with today's month index 5 gives monthsf -2 and
	   // monthsg 14.
	   int monthsf=month-months;
	
	    // cal1 is the picked date and cal2 is today; both keep the time of day from getInstance,
	    // so their difference is whole days plus the moment between the two calls.
	    cal1.set(year, month-1, day);
	    cal2.set(years, months, days);
	    
	    
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
        // Month and day are not zero-padded, which SimpleDateFormat still parses against MM and
        // dd; if parsing threw, c would keep the current time and the due date would be 280 days
        // from today.
        String dateInString = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day);
        Calendar c = Calendar.getInstance();
        try {
                c.setTime(sdf.parse(dateInString));
        } catch (ParseException e) {
                e.printStackTrace();
        }
        // Adding 280 days to the parsed start date gives the due date, formatted below as
        // dd/MMM/yyyy with English month names.
        c.add(Calendar.DATE, DAYS_IN_PREGNANCY);  // number of days to add
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        java.sql.Date resultdate = new java.sql.Date(c.getTimeInMillis());
        dateInString = sdf1.format(resultdate);
        Log.d("REMEING PREGNENAC", dateInString);

        System.out.println("String date:"+dateInString);
        milis1 = cal1.getTimeInMillis();
	    long milis2 = cal2.getTimeInMillis();
	    // Positive when the picked date is in the past; Math.abs below makes later checks measure
	    // distance only, so future dates are caught by the separate cal4/cal3 test.
	    long diff = milis2 - milis1;
	    long diffSeconds = diff / 1000;
	    long diffMinutes = diff / (60 * 1000);
	    long diffHours = diff / (60 * 60 * 1000);
	    long diffDays = diff / MILLISECS_PER_DAY;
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
	    // daysg takes today's day of the month, and year takes the picked year.
	    Calculation.daysg = String.valueOf(days);
	    Calculation.year=String.valueOf(year);
	    String sign = String.valueOf(month);

	    Log.d("SIGN", sign);
	    Log.d("TODAYSS"+yeargest,"v");
	    Log.d("DEVLIVER"+monthsgest,"v");
	    
	    Calculation.delivery=dateInString;
	    TextView text=(TextView) findViewById(R.id.textView2);
	    
	    int deliveryMonth = c.get(Calendar.MONTH);
	    int deliveryDay = c.get(Calendar.DAY_OF_MONTH);
	    Log.d("sdasd"+deliveryMonth,"sdad");
	    Log.d("sdasd"+deliveryDay,"sdad");
	    // Calendar months are 0-based, so the due month is raised by one before it is stored as
	    // text.
	    Calculation.birthMonth=String.valueOf(deliveryMonth+1);
	    Calculation.birthDay=String.valueOf(deliveryDay);
	    Calendar cal3 = Calendar.getInstance();
	    int monthsn = cal3.get(Calendar.MONTH);
	    int yearsn = cal3.get(Calendar.YEAR);
	    int daysn = cal3.get(Calendar.DAY_OF_MONTH);
	    // Both calendars end up one month ahead, cal3 through monthsn+1 and cal4 by passing the
	    // 1-based month where Calendar expects 0-based, so cal4.after(cal3) asks whether the
	    // picked date is later than today.
	    cal3.set(yearsn, monthsn+1, daysn);
	    
	    Calendar cal4 = Calendar.getInstance();
	    cal4.set(year, month, day);
	    Log.d("DAYPICKERRR"+day,"ddd");
	    Log.d("MontyhPICKERRR"+month,"ddd");
	    Log.d("yearPICKERRR"+year,"ddd");
	    Log.d("daySss"+daysn,"ddd");
	    Log.d("monthss"+monthsn,"ddd");
	    Log.d("yarsss"+yearsn,"ddd");
	    // Splits the day count into 30-day months plus a remainder: 100 days gives 3 months and 10
	    // days.
	    Calculation.gestationMonths=(int) (Math.abs(diffDays)/30);
	    Calculation.gestationDays=(int) (Math.abs(diffDays)-Calculation.gestationMonths*30);
	    // Three outcomes: a future date resets the bar and stays here, a date 280 or more days
	    // back does the same with another message, and anything else fills in the figures and
	    // moves on to Calculation.
	    if (cal4.after(cal3)) {
		 
		    	 progressBar = (ProgressBar) findViewById(R.id.progressBar1);
				 textViewp = (TextView) findViewById(R.id.textView4);
					progressBar.setProgress(0);
				textViewp.setText(0 + " " + "% Complete");
				   	Toast.makeText(getApplicationContext(), "You are not pregnent yet. Keep Trying..:)", Toast.LENGTH_LONG).show();
		    	 text.setText("ESTIMATED DAYS " +0);
	    }
	   else if (Math.abs(diffDays)>=DAYS_IN_PREGNANCY){
		   progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		 
			textViewp = (TextView) findViewById(R.id.textView4);
			
			progressBar.setProgress(0);
		
			textViewp.setText(0 + " " + "% Complete");
		   	Toast.makeText(getApplicationContext(), "Your baby must have been born by now.", Toast.LENGTH_LONG).show();

	    	 text.setText("ESTIMATED DAYS " +0);
	   }

	   
	    else if(Math.abs(diffDays)<=DAYS_IN_PREGNANCY)
	    
		  {
			
			 // remi is the days still to go and prog the days already elapsed, which equals the
			 // absolute day count; 100 elapsed days give remi 180 and prog 100.
			 int remi=(int) (DAYS_IN_PREGNANCY-Math.abs(diffDays));
			 int prog=DAYS_IN_PREGNANCY-remi;
			 Calculation.estimated=remi;
	    	 text.setText("ESTIMATED DAYS LEFT " +Math.abs(remi));
	       

	         progressBar = (ProgressBar) findViewById(R.id.progressBar1);

		     
		     textViewp = (TextView) findViewById(R.id.textView4);

	    	if (progressStatus < 100) {
	    	
				
				   // Percent of the term elapsed, rounded: 100 of 280 days is 35.7, shown as 36.
				   int bar=(int) Math.round(Math.abs(prog)/(double)DAYS_IN_PREGNANCY*100);
				   Calculation.progressb=bar;
			       progressBar.setProgress(bar);

			        textViewp.setText(bar + "% Complete");
			       }
	    
			    	 
			// Only this branch leaves the screen; finish() drops this activity, so Back from
			// Calculation does not return to the picker.
			Intent i = new Intent(getApplicationContext(), Calculation.class);
			startActivity(i);
			finish();
				
	    }
 }

@Override
public boolean onCreateOptionsMenu(Menu menu) {
  // Inflate the menu; this adds items to the action bar if it is present.
  getMenuInflater().inflate(R.menu.main, menu);
  return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
  // Handle item selection
  switch (item.getItemId()) {
  // No item is handled here; every selection goes to the default handling.
  default:
    return super.onOptionsItemSelected(item);
  }
}

@SuppressLint("SimpleDateFormat")
private void readDate() {
  // When nothing is saved, the picker is given back its own current values and the text shows zero
  // days.
  DatePicker datePicker = (DatePicker) findViewById(R.id.datePicker1);
  TextView text=(TextView) findViewById(R.id.textView2);

  // get current day
   day = datePicker.getDayOfMonth();

  // get current month
   month = datePicker.getMonth();

  // get current year
   year = datePicker.getYear();
  
   Log.d("DAYPICKER"+day,"msg");
   Log.d("MICKER"+ month,"msg");
   Log.d("YICKER"+year,"msg");
  String dayread = PreferenceConnector.readString(this, "NAME", null);
  String monthread = PreferenceConnector.readString(this, "SURNAME", null);
  // AGE is stored as an int, so it is read with a default of 0 and turned into text for the same
  // string-building as the other two.
  String yearread = PreferenceConnector.readInteger(this, "AGE", 0) + "";
  if (dayread==null) {
      // set current date into date picker
      datePicker.updateDate(year, month, day);
      text.setText("ESTIMATED DAYS " +0);

      
  } else{
	    // The saved month is 1-based, so it is lowered by one for updateDate and Calendar.set but
	    // used as is in the parsed string.
	    int monthR=Integer.valueOf(monthread);
      datePicker.updateDate(Integer.valueOf(yearread), monthR-1, Integer.valueOf(dayread));
      Log.d("DAYPSHRED"+Integer.valueOf(yearread),"msg");
      Log.d("MSHERE"+monthR,"msg");
      Log.d("YPSHERd"+Integer.valueOf(dayread),"msg");
      Calendar cal1 = Calendar.getInstance();
	  Calendar cal2 = Calendar.getInstance();
	  
	  int months = cal2.get(Calendar.MONTH);
	  int years = cal2.get(Calendar.YEAR);
	  int days = cal2.get(Calendar.DAY_OF_MONTH);
	  Log.d("2SHRED"+months,"msg");
      Log.d("2MSHERE"+years,"msg");
      Log.d("2YPSHERd"+days,"msg");

	  cal1.set(Integer.valueOf(yearread), monthR-1, Integer.valueOf(dayread));
	  cal2.set(years, months, days);
	  
	  
	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
      String dateInString = yearread + "-" + monthread + "-" + dayread;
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
    

      milis1 = cal1.getTimeInMillis();
	  long milis2 = cal2.getTimeInMillis();
	  long diff = milis2 - milis1;
	  long diffSeconds = diff / 1000;
	  long diffMinutes = diff / (60 * 1000);
	  long diffHours = diff / (60 * 60 * 1000);
	  // Same day count as in save: past dates give a positive count, and abs is taken before the
	  // comparisons.
	  long diffDays = diff / MILLISECS_PER_DAY;
      
      long gestional= Math.abs(diffDays);
	    long monthsgest = gestional/30;
	    long yeargest = gestional/365;
	    
        Calculation.delivery=dateInString;
        // Here gest is whole 365-day years and monthsg is 12 minus whole 30-day months of the
        // elapsed count: 100 days give gest 0 and monthsg 9.
        Calculation.gest = String.valueOf(yeargest);
		Calculation.monthsg = String.valueOf(12-monthsgest);
		  progressBar = (ProgressBar) findViewById(R.id.progressBar1);

	     
	     textViewp = (TextView) findViewById(R.id.textView4);
		  Calculation.gestationMonths=(int) (Math.abs(diffDays)/30);
		// A count of 280 or more shows a zero bar and a warning; otherwise the figures use the
		// same formulas as save, but this method never leaves the screen.
		if (Math.abs(diffDays)>=DAYS_IN_PREGNANCY){
			progressBar.setProgress(0);
			textViewp.setText(0 +" " + "% Complete");
		  	Toast.makeText(getApplicationContext(), "BABY Delivery Date Not Valid", Toast.LENGTH_LONG).show();
    	 text.setText("ESTIMATED DAYS " +0);

		   }
		else if(Math.abs(diffDays)<=DAYS_IN_PREGNANCY)
		  {
			Log.d("DDSDASDASDASDASDASDASD"+diffDays,"ssssssss");
		    // gestationDays is set only on this branch, while gestationMonths above is set on
		    // both.
		    Calculation.gestationDays=(int) (Math.abs(diffDays)-Calculation.gestationMonths*30);
				
			 int remi=(int) (DAYS_IN_PREGNANCY-Math.abs(diffDays));
			 int prog=DAYS_IN_PREGNANCY-remi;
	    	 text.setText("ESTIMATED DAYS LEFT " +Math.abs(remi));

	    	if (progressStatus < 100) {
	    	
				
				   int bar=(int) Math.round(Math.abs(prog)/(double)DAYS_IN_PREGNANCY*100);
				   Calculation.progressb=bar;
			       progressBar.setProgress(bar);

			        textViewp.setText(bar + "% Complete");
			       }
				
	    }
  }
}

  
}
