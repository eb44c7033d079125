/*
 * Shows one zodiac sign's picture, name, date range, keyword line and description paragraph in a
 * single screen. The sign is chosen by the static field star, which must hold the sign's name
 * before the activity is created, because onCreate reads it only once. onCreate inflates the
 * layout, looks up one image view and four text views, and then fills them from the branch whose
 * literal matches star. Nothing is stored back and there are no listeners, so the screen stays as
 * first drawn until it is recreated.
 */
package calculator.torlalor.Pregnancy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlalor.pregnancycalculator.R;

/**
 * Activity with no state of its own beyond the shared static selector below; every value it shows
 * is a literal or a drawable in the branches of onCreate.
 */
public class Star extends Activity{
	
	
	/**
	 * Static, so one value is shared by every instance of this activity for the life of the
	 * process, and whatever was last assigned is what the next created screen shows. The initial
	 * empty string equals none of the twelve sign literals, so leaving it unset fills none of the
	 * views and they keep what the layout declares.
	 */
	public static String star="";

	/**
	 * Runs on each creation, including recreation after a configuration change, and re-reads star
	 * each time, so a value changed in between shows a different sign.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity base setup has to run before any view or layout call on this activity.
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, since those search only the
		// current content view.
		setContentView(R.layout.zoidicsign);
		// These lookups expect zoidicsign to contain imageView1 as an ImageView and textView2 to
		// textView5 as TextViews; the casts rely on those view types. Text2 receives the name,
		// Text3 the dates, Text4 the keyword line and Text5 the long paragraph in most branches.
		ImageView imageView=(ImageView)findViewById(R.id.imageView1);
		TextView Text2=(TextView)findViewById(R.id.textView2);
		TextView Text3=(TextView)findViewById(R.id.textView3);
		TextView Text4=(TextView)findViewById(R.id.textView4);
		TextView Text5=(TextView)findViewById(R.id.textView5);
		   // The comparison is ==, which tests String reference identity. A branch matches only
		   // when star refers to the same object as the literal, for example when it was assigned
		   // from another literal with equal text, because equal literals are interned to one
		   // instance.
		   if(star=="Sagittarius"){
	        	imageView.setImageResource(R.drawable.sagitarius);
	       		Text2.setText("Sagittarius");
      	       	// Date ranges are fixed display text only; no date arithmetic happens here.
      	       	Text3.setText("Nov 22 - Dec 21");
      	       	Text4.setText("Philosophical, Motion, Experimentation,\u00a0Optimism");
                Text5.setText("Here we have the philosopher among the zodiac signs and meanings. Like the Scorpio, they have great ability for focus, and can be very intense. However, they must channel their energy or they will waste time and wear themselves out going in too many directions at once. They are not very patient and expect quick results. However, when encountered with failure they make extreme comeback's often against incredible odds. They make loyal friends and lovers, but they do not handle commitment well as they refuse to be tied down while chasing philosophical pursuits.");
	        }
	        else if(star=="Capricorn")
	        {
	        	imageView.setImageResource(R.drawable.capricorn);
	       		Text2.setText("Capricorn");
	       		Text3.setText("Dec 22 - Jan 19");
      	       	// In this branch the descriptive paragraph goes into Text4 instead of a keyword
      	       	// line.
      	       	Text4.setText("Capricorn's are also philosophical signs and are highly intelligent too. They apply their knowledge to practical matters, and strive to maintain stability and order. They are good organizers, and they achieve their goals by purposeful, systematic means. They are very intuitive, although they don't share this trait with others freely. They do not deal well with opposition or criticism but a healthy Capricorn will often shrug off negative comments towards their character. They are patient and persevering - they know they can accomplish any task as long as they follow a their plan step-by-step. Capricorn's have broad shoulders, and typically take on other's problems with aplomb. Ironically, they rarely share their own problems and tend to go through bouts of inner gloom after a spell of dwelling on these problems.");
                // Text5 is set to the empty string, so whatever text the layout gave that view is
                // cleared for this sign.
                Text5.setText("");
	        }
	        else if(star=="Aquarius")
	        {
	        	imageView.setImageResource(R.drawable.aquarius);
	       		Text2.setText("Aquarius");
	       		Text3.setText("Jan 20 - Feb 18");
      	       	Text4.setText("Knowledge, Humanitarian, Serious, Insightful, Duplicitous");
                Text5.setText("Often simple and unassuming, the Aquarian goes about accomplishing goals in a quiet, often unorthodox ways. Although their methods may be unorthodox, the results for achievement are surprisingly effective. Aquarian's will take up any cause, and are humanitarians of the zodiac. They are honest, loyal and highly intelligent. They are also easy going and make natural friendships. If not kept in check, the Aquarian can be prone to sloth and laziness. However, they know this about themselves, and try their best to motivate themselves to action. They are also prone to philosophical thoughts, and are often quite artistic and poetic");
	        }
	        else if(star=="Pisces")
	        {
	        	imageView.setImageResource(R.drawable.pisces);
	       		Text2.setText("Pisces");
	       		Text3.setText("Feb 19 - Mar 20");
      	       	Text4.setText("Fluctuation, Depth, Imagination, Reactive, Indecisive");
                Text5.setText("Also unassuming, the Pisces zodiac signs and meanings deal with acquiring vast amounts of knowledge, but you would never know it. They keep an extremely low profile compared to others in the zodiac. They are honest, unselfish, trustworthy and often have quiet dispositions. They can be overcautious and sometimes gullible. These qualities can cause the Pisces to be taken advantage of, which is unfortunate as this sign is beautifully gentle, and generous. In the end, however, the Pisces is often the victor of ill circumstance because of his/her intense determination. They become passionately devoted to a cause - particularly if they are championing for friends or family.");
	        }
	        else if(star=="Scorpio")
	        {
	        	imageView.setImageResource(R.drawable.scorpio);
	       		Text2.setText("Scorpio");
	       		Text3.setText("Oct 23 - Nov 21");
      	       	Text4.setText("Transient, Self-Willed, Purposeful, Unyielding");
                Text5.setText("The Scorpio is often misunderstood. These personalities are bold and are capable of executing massive enterprises with cool control and confidence. They can surmount seemingly all obstacles when they put their mind to the task, and they have unshakable focus when the situation calls for it. Regardless of their bold nature, they are often secretive, but they are always observing behind their withdrawn manner. Being associated with a solar animal, (the scorpion) they are not withdrawn for long, and when they come out again they do so with force, vigor and determination. It is true, Scorpio's can be argumentative and pack a powerful sting, but that's simply because they see all opposition as a healthy challenge.");
	        }
	        // This starts a second if/else chain independent of the first one. Both chains are
	        // evaluated on every call, but star points to a single object, so at most one branch
	        // across the two chains can match. For example, star assigned the literal "Leo" passes
	        // all five tests of the first chain, then fails Libra, Virgo and matches Leo here.
	        if(star=="Libra")
	        {
	        	// Each branch writes all five views, so the branch that matches fully determines
	        	// the screen content and nothing from the layout's text defaults remains for those
	        	// views.
	        	imageView.setImageResource(R.drawable.libra);
	       		Text2.setText("Libra");
	       		Text3.setText("Sep 23 - Oct 22");
      	       	Text4.setText("Balance, Justice, Truth, Beauty, Perfection");
                Text5.setText("As their zodiac signs and meanings would indicate, Libra's are all about balance, justice, equanimity and stability. They easily surround themselves with harmony and beauty, but sometimes go to extremes to do so if their goals are unreasonable or unhealthy. With Venus as their ruling planet, Libra's are very understanding, caring, and often the champion of underdogs. They have keen intuitions, but often don't give themselves enough credit for their perceptions. They can be quiet and shy if not persuaded to come out of their shell. Ironically and in spite of their introverted nature they make excellent debaters, often proving a point from out of seemingly nowhere.");
	        }
	        else if(star=="Virgo")
	        {
	        	imageView.setImageResource(R.drawable.virgo);
	       		Text2.setText("Virgo");
	       		Text3.setText("Aug 23 - Sep 22");
      	       	Text4.setText("Analyzing, Practical, Reflective, Observation, Thoughtful");
                Text5.setText("Virgo's have keen minds, and are delightful to chat with, often convincing others of outlandish tales with ease and charm. Virgo's are inquisitive and are very skilled at drawing information from people. This trait also makes them naturally intuitive. Combine this with their remarkable memories, and we see an advanced, analytical personality. However the Virgo needs balance in their lives otherwise they may become short-tempered, impatient and self-serving. Virgo's are excellent teammates in work and social activities. They work well with others, although they freely express their opinions (even when unwarranted).");
	        }
	        else if(star=="Leo")
	        {
	        	// Traced with star set to "Leo": the image becomes the leo drawable, Text2 shows
	        	// Leo, Text3 shows Jul 23 - Aug 22, Text4 shows the five Leo keywords and Text5
	        	// the Leo paragraph.
	        	imageView.setImageResource(R.drawable.leo);
	       		Text2.setText("Leo");
	       		Text3.setText("Jul 23 - Aug 22");
      	       	Text4.setText("Ruling, Warmth, Generosity, Faithful, Initiative");
                Text5.setText("The zodiac signs and meanings of Leo is about expanse, power and exuberance. Leo's are natural born leaders, and they will let you know it as they have a tendency to be high-minded and vocal about their opinions. That's okay, because if you observe, the Leo is usually correct in his/her statements. Leo's have a savvy way of analyzing a situation and executing swift judgment with a beneficial outcome. It comes from being a leader. They are brave, intuitive, and also head-strong and willful. Beneath their dynamic persona lies a generous, loving, sensitive nature that they do not easily share with others. They might be a bit bossy, but those who know them understand this comes from a source need to do good, not (usually) from an inflated ego.");
	        }
	        else if(star=="Cancer")
	        {
	        	imageView.setImageResource(R.drawable.cancer);
	       		Text2.setText("Cancer");
	       		Text3.setText("Jun 21 - Jul 22");
      	       	Text4.setText("Emotion, Diplomatic, Intensity, Impulsive, Selective");
                Text5.setText("Cancerians love home-life, family and domestic settings. They are traditionalists, and enjoy operating on a fundamental level. They love history, and are fascinated with the beginnings of things (heraldry, ancestry, etc.). The moon is their ruler, so they can be a bit of a contradiction and sometimes moody. However, they are conservative, so they'll be apt to hide their moods from others altogether. They have a reputation for being fickle, but they'll tell you that isn't true, and it's not. Cancerians make loyal, sympathetic friends. However Cancerians need alone time, and when they retreat, let them do so on their terms.");
	        }
	        else if(star=="Gemini")
	        {
	        	// Drawable names are resource identifiers resolved at build time, so every
	        	// drawable referenced in these branches must exist in the resources for the class
	        	// to compile.
	        	imageView.setImageResource(R.drawable.gemini);
	       		Text2.setText("Gemini");
	       		Text3.setText("May 21 - Jun 20");
      	       	// Another non-breaking space joins the last two keywords here, as in the
      	       	// Sagittarius keyword line.
      	       	Text4.setText("Communication, Indecision, Inquisitive, Intelligent,\u00a0Changeable");
                Text5.setText("Flexibility, balance and adaptability are the keywords for the Gemini. They are quick to grasp the meaning of a situation and act on it, often with positive effects. They tend to have a duality to their nature, and can sometimes be tough to predict how they will react. They can turn from hot to cold and may be prone to noticeable mood swings. However, they are generous signs with tendencies of being affectionate, and imaginative. They also inspire others easily as they seem to naturally motivate themselves - their charisma and accomplishments are infectious. Geminians are very supportive, and are especially good at promotions, sales, and driving hard bargains.");
	        }
	        else if(star=="Taurus")
	        {
	        	// The long strings are set directly as literals, so changing or translating the
	        	// text means editing these lines rather than string resources.
	        	imageView.setImageResource(R.drawable.taurus);
	       		Text2.setText("Taurus");
	       		Text3.setText("Apr 20 - May 20");
      	       	Text4.setText("Security, Subtle strength, Appreciation, Instruction, Patience");
                Text5.setText("Taurus zodiac signs and meanings, like the animal that represents them, is all about strength, stamina and will. Stubborn by nature, the Taurus will stand his/her ground to the bitter end (sometimes even irrationally so). But that's okay because the Taurus is also a loving, sympathetic and appreciative sign. The Taurus is very understanding and when we need someone to unburden ourselves to, we often share our deepest fears with the Taurians of the zodiac. Taurians are very patient, practical and efficient, they are excellent in matters of business and are also wonderful instructors/teachers. Although initially they may have their own best interest at heart, they are ultimately & endlessly generous with their time, possessions and love.");
	        }
	        else if(star=="Aries")
	        {
	        	// Last branch of the second chain; when star matches no literal in either chain,
	        	// onCreate ends with the layout's own image and text left in place.
	        	imageView.setImageResource(R.drawable.aries);
	       		Text2.setText("Aries");
	       		Text3.setText("Mar 21 - Apr 19");
      	       	Text4.setText("Active, Demanding, Determined, Effective, Ambitious");
                // After this assignment onCreate returns; no further updates are made to the
                // views.
                Text5.setText("Aries people are creative, adaptive, and insightful. They can also be strong-willed and spontaneous (sometimes to a fault). Aries people can be driven and are very ambitious often making them over-achievers in anything they set their mind to tackle. Aries are fire signs, and so too is their personality. They may be quick to anger, but don't take it personally, it's just their fiery, passionate personalities showing through. Aries signs have excellent sense of humor, and they get along with almost everyone at the party (and they DO know how to party). Aries can be impatient, but we love them anyway because they are devoted friends, lovers and family members - they are loyal to then end and will fight for their causes (usually supporting the underdog).");
	        }
	}
}
