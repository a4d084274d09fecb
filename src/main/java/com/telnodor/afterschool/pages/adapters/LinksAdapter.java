/*
 * Feeds a RecyclerView from a list of link rows, picking one of six row layouts for each row from
 * the row's link marker and from whether its id is already stored as collected. Plain link rows
 * open a game deep link after a confirm dialog and then record their id. Small offer rows open a
 * wheel screen and record their id. Big offer rows open another wheel screen and run a countdown,
 * kept in codedb, that holds their button disabled until a stored deadline passes. getItemViewType
 * carries two flags from one call to the next: a small offer row sets its flag and the big offer
 * row of the same kind reads it, so the small offer's type must be computed first.
 */
package com.telnodor.afterschool.pages.adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.telnodor.afterschool.R;
import com.telnodor.afterschool.bigoffer_wheel;
import com.telnodor.afterschool.codedb;
import com.telnodor.afterschool.pages.models.LinksModel;
import com.telnodor.afterschool.pages.storage.StorageMnager;
import com.telnodor.afterschool.smalloffer_wheel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Builds and binds the rows. The view type chosen in getItemViewType decides which holder class
 * onCreateViewHolder builds and which switch branch in onBindViewHolder casts to it, so the type
 * numbers must agree across those three methods.
 */
public class LinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, held by reference; its size and rows are read again on every call, so
     * positions always refer to its current contents.
     */
    private final ArrayList<LinksModel> myLinksData;
    private  final LayoutInflater mInflater;
    private final Context context;


    /**
     * Shared storage helper, created again in getItemViewType and in some bind branches. Cases 1
     * and 11 of onBindViewHolder use whichever instance was assigned last.
     */
    StorageMnager ctmanager;

    /**
     * Set to 1 or 0 when a small offer row's type is computed (1 when its id is stored), then read
     * when the big offer row of the same kind asks for its type. Each starts at 0, so a big offer
     * whose small offer has not been typed yet gets the placeholder type.
     */
    private int smallofferclickedcheckcoins, smallofferclickedcheckspins;



    // data is passed into the constructor
    public LinksAdapter(ArrayList<LinksModel> dataList, Context context) {
        // The list is stored as given, not copied.
        this.myLinksData = dataList;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }


    /**
     * Maps each view type to its layout and holder: 1 and 11 are the coins and spins big offers, 2
     * and 22 the coins and spins small offers, 0 a plain link row. Any other value, including the
     * 5 that getItemViewType returns for a locked big offer, gets the placeholder layout and the
     * empty ViewHolder4.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if(viewType==1){

            view = mInflater.inflate(R.layout.tbebigofferitemcoins, parent, false);
            return new ViewHolder2(view);
        }


        else if(viewType==2){
            view = mInflater.inflate(R.layout.thesmallofferitemcoins, parent, false);
            return new ViewHolder3(view);
        }
        else if(viewType==11){

            view = mInflater.inflate(R.layout.tbebigofferitemspins, parent, false);
            return new ViewHolder22(view);
        }


        else if(viewType==22){
            view = mInflater.inflate(R.layout.thesmallofferitemspins, parent, false);
            return new ViewHolder33(view);
        }

        else if(viewType==0){
            view = mInflater.inflate(R.layout.links_rows_layout, parent, false);
            return new ViewHolder1(view);
        }

        else{
            // Reached for type 5. The placeholder holder gets nothing bound, because
            // onBindViewHolder has no case for it.
            view = mInflater.inflate(R.layout.listitemnull, parent, false);
            return new ViewHolder4(view);
        }

    }



    /**
     * Writes the row at the given position into a holder that may be recycled, branching on the
     * holder's type. Types without a case, such as 5, fall through unchanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's own type is the value getItemViewType gave when the holder was made, so the
        // cast in each case matches the class onCreateViewHolder built.
        int viewHolderType = holder.getItemViewType();



        switch (viewHolderType) {

            case 0:
                ViewHolder1 holder1 = (ViewHolder1) holder;
                holder1.title.setText(myLinksData.get(position).getTitle());
                holder1.title.setTypeface(Typeface.DEFAULT_BOLD);
                holder1.date.setText(myLinksData.get(position).getDate());
                // The link and id are copied into the holder so that its click handlers act on the
                // row bound most recently, not on the one the holder was built for.
                holder1.link = myLinksData.get(position).getLinks();
                holder1.id = myLinksData.get(position).getId();
                ctmanager = new StorageMnager(context);
                // Both branches set the button's text and background, because a recycled holder
                // may still show the state of another row.
                if(ctmanager.isExists(myLinksData.get(position).getId())){
                    holder1.collect.setText(R.string.collected);
                    holder1.collect.setBackgroundResource(R.drawable.collected);
                    holder1.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                else{
                    holder1.collect.setText(R.string.collect);
                    // Restores the drawable cached in the holder's constructor, which undoes the
                    // collected background left by an earlier row.
                    holder1.collect.setBackground(holder1.background);
                }
                break;
            case 1:
                ViewHolder2 holder2 = (ViewHolder2) holder;
                holder2.countdownvalue = myLinksData.get(position).getDate();
                holder2.offer1title.setText(myLinksData.get(position).getTitle());
                // The image comes from the link the holder picked at random when it was built, so
                // one holder keeps showing the same image across rebinds.
                Picasso.get().load(holder2.bigoffercoinsimagelinkstring).into(holder2.offer1image);
                holder2.id = myLinksData.get(position).getId();
                ctmanager.isExists(myLinksData.get(position).getId());
                break;

            case 2:
                ViewHolder3 holder3 = (ViewHolder3) holder;
                holder3.smalloffertitle.setText(myLinksData.get(position).getTitle());
                holder3.id = myLinksData.get(position).getId();
                ctmanager = new StorageMnager(context);
                // Only the collected state is applied here. A holder that is not collected keeps
                // whatever button text and enabled state it already had.
                if(ctmanager.isExists(myLinksData.get(position).getId())){
                    holder3.smallofferbutton.setText(R.string.collected);
                    holder3.smallofferbutton.setEnabled(false);
                }
            break;

            case 11:
                ViewHolder22 holder22 = (ViewHolder22) holder;
                holder22.countdownvalue = myLinksData.get(position).getDate();
                holder22.offer1title.setText(myLinksData.get(position).getTitle());
                Picasso.get().load(holder22.bigofferspinsimagelinkString).into(holder22.offer1image);
                holder22.id = myLinksData.get(position).getId();
                ctmanager.isExists(myLinksData.get(position).getId());


                break;

            case 22:
                ViewHolder33 holder33 = (ViewHolder33) holder;
                holder33.smalloffertitle.setText(myLinksData.get(position).getTitle());
                holder33.id = myLinksData.get(position).getId();
                ctmanager = new StorageMnager(context);
                // Same handling as case 2, for the spins small offer.
                if(ctmanager.isExists(myLinksData.get(position).getId())){
                    holder33.smallofferbutton.setText(R.string.collected);
                    holder33.smallofferbutton.setEnabled(false);
                }
                break;



        }


    }


    /**
     * One row per list entry. The placeholder rows count too, so locked big offers still take up a
     * position.
     */
    @Override
    public int getItemCount() {
        return myLinksData.size();
    }




    /**
     * Chooses the type from the row's link marker string. Each row needs a non-null link, since
     * equals is called on it. A link that matches none of the four markers gives 0, a plain link
     * row.
     */
    @Override
    public int getItemViewType(int position) {


        //the small offer coins
        if(myLinksData.get(position).getLinks().equals("thesmalloffercoins")) {

            // Side effect: records whether this small offer's id is stored, for the coins big
            // offer row to read when its type is computed.
            ctmanager = new StorageMnager(this.context);
            if(ctmanager.isExists(myLinksData.get(position).getId())){
                smallofferclickedcheckcoins = 1;
            }
            else{
                smallofferclickedcheckcoins = 0;
            }

            // A small offer is always type 2, collected or not. Its collected state is applied
            // later, in onBindViewHolder.
            return 2;
        }


        //the big offer coins

            else if(myLinksData.get(position).getLinks().equals("thebigoffercoins")) {
            // Unlocked only when the last coins small offer typed was collected. For example, a
            // collected small offer sets the flag to 1, so the big offer gets type 1; otherwise it
            // gets 5 and shows the placeholder.
            if(smallofferclickedcheckcoins ==1){
                return 1;
            }
            else{
                return 5;
            }
        }


        //the small offer spins

        else if(myLinksData.get(position).getLinks().equals("thesmallofferspins")) {

            // Same flag bookkeeping as the coins small offer, for the spins pair.
            ctmanager = new StorageMnager(this.context);
            if(ctmanager.isExists(myLinksData.get(position).getId())){
                smallofferclickedcheckspins = 1;
            }
            else{
                smallofferclickedcheckspins = 0;
            }

            return 22;
        }


        //the big offer spins

        else if(myLinksData.get(position).getLinks().equals("thebigofferspins")) {
            // Type 11 shows the spins big offer; 5 shows the placeholder.
            if(smallofferclickedcheckspins ==1){
                return 11;
            }
            else{
                return 5;
            }
        }



        else{
            // Any other link is a plain collectable link row.
            return 0;
        }

    }


    /**
     * Plain link row: title, date and a collect button that asks for confirmation before opening
     * the link and recording the row's id.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView title, date;
        Button collect;
        Drawable background;
        String link;
        String id;
        StorageMnager ctmanager;


        public ViewHolder1(View itemView) {
            super(itemView);

            // Created once per holder and passed to buildDialog; it is separate from the adapter's
            // own ctmanager.
            ctmanager = new StorageMnager(itemView.getContext());

            title = itemView.findViewById(R.id.linkTitle);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            date = itemView.findViewById(R.id.linkDate);
            collect = itemView.findViewById(R.id.collectButton);
            // The button's original drawable is kept so that onBindViewHolder can restore it when
            // this holder is rebound to a row that is not collected.
            background = collect.getBackground();
            // Reads the link field when the click happens, so the dialog uses the row bound most
            // recently.
            collect.setOnClickListener(view -> {
                buildDialog(itemView.getContext(), collect, ctmanager, link);
            });
        }
        /**
         * Shows a yes/no dialog. Only yes does anything: it builds a custom-scheme URI from the
         * link's tail, starts it, and only when an activity accepted it marks the button and title
         * as collected and stores the id. For example, a link of 75 characters gives a campaign
         * made of its last 5 characters, while a link of 69 characters does nothing.
         */
        public void buildDialog(Context c, Button collect, StorageMnager ctmanager, String link) {

            AlertDialog.Builder builder = new AlertDialog.Builder(c);
            builder.setTitle("Coin master Opening");
            builder.setMessage("Coin master game Will be opened, do you want to leave this application and open it Now ?");

            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    // the campaign is the part of the link after its fixed 70-character prefix
                    if (link.length() < 70) return;
                    String social = link.substring(70);


                    //open coin master promotions with the campaign
                    Intent it2 = new Intent(Intent.ACTION_VIEW, Uri.parse("coinmaster://promotions?af_deeplink=true&campaign=" +social+ "&media_source=FB_PAGE"));
                    // The row is recorded as collected only once the link has been opened.
                    try {
                        c.startActivity(it2);
                    } catch (ActivityNotFoundException e) {
                        return;
                    }

                    // These updates change only this holder's views. onBindViewHolder reapplies
                    // the same state from storage on the next bind, because the id is stored just
                    // below.
                    collect.setText(R.string.collected);
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    collect.setBackgroundResource(R.drawable.collected);

                    // id is the holder field set in onBindViewHolder, not a parameter, so it
                    // belongs to whichever row is bound now.
                    ctmanager.AddId(id);
                    ctmanager.showIds();

                }
            });

            // A null listener makes no simply close the dialog.
            builder.setNegativeButton(android.R.string.no, null);

            builder.setIcon(R.drawable.title);

            builder.show();

        }





    }


    /**
     * Coins big offer row. Its constructor picks a random image link, reads any stored deadline
     * and disables the button while that deadline is in the future. A click opens the wheel screen
     * with the coins type and then either keeps the running deadline or stores a new one and
     * restarts the countdown.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {



        TextView offer1title, offer1desc;
        Button offer1butt;
        ImageView offer1image;
        String bigoffercoinsimagelinkstring;
        String id;
        StorageMnager ctmanager;



        //for countdown
        private String countdownvaluestring;

        private TextView txtDay;
        private TextView txtHour;
        private TextView txtMinute;
        private TextView txtSecond;
        private TextView tvEventStart;

        private Handler handler;
        private Runnable runnable;

        RelativeLayout relativeLayoutcountdown;

        Drawable background;
        String countdownvalue;

        ConstraintLayout walls;


        /**
         * Field initializers run after super(itemView) has returned, so itemView is already set
         * when this context is read.
         */
        codedb codedb = new codedb(this.itemView.getContext());
        List countdownvaluelist = new ArrayList<>();
        List bigoffercoinscountdown = new ArrayList<>();
        List bigoffercoinsimagelink = new ArrayList<>();



        public ViewHolder2(View itemView) {
            super(itemView);

            txtDay = (TextView) itemView.findViewById(R.id.txtDay);
            txtHour = (TextView) itemView.findViewById(R.id.txtHour);
            txtMinute = (TextView) itemView.findViewById(R.id.txtMinute);
            txtSecond = (TextView) itemView.findViewById(R.id.txtSecond);
            relativeLayoutcountdown = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutcountdown);
            walls = (ConstraintLayout) itemView.findViewById(R.id.walls);
            tvEventStart = (TextView) itemView.findViewById(R.id.tvEventStart);


            offer1title = itemView.findViewById(R.id.smalloffertitle);
            offer1title.setTypeface(Typeface.DEFAULT_BOLD);
            offer1desc = itemView.findViewById(R.id.offer1desc);
            offer1butt = itemView.findViewById(R.id.smallofferbutton);
            offer1image = itemView.findViewById(R.id.smallofferimage);


            // gettherandomitem needs a non-empty list, since nextInt(0) throws; the same holds for
            // every list passed to it below.
            bigoffercoinsimagelink = codedb.getalladatabigoffercoinsimagelink();
            //pick one image at random
            bigoffercoinsimagelinkstring = gettherandomitem(bigoffercoinsimagelink);



            // Hidden until the first countdown tick shows it.
            relativeLayoutcountdown.setVisibility(View.GONE);


           //resume the countdown if one is stored
            countdownvaluelist = codedb.getalladatacountdownvalue();
            bigoffercoinscountdown = codedb.getalladatabigoffercoinscountdown();

            // Minute precision: a deadline stored in this format has no seconds, and each parse
            // gives a time on a whole minute.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            // The time the holder is created; a claim takes its base time when it is made.
            String currentDateandTime = sdf.format(new Date());


            // No stored deadline means the offer can be claimed now.
            if(countdownvaluelist.isEmpty()){
                offer1butt.setEnabled(true);
            }
            else{
                // With several stored deadlines, one is taken at random. Insert and delete on
                // codedb keep the list at the one value written last.
                countdownvaluestring = gettherandomitem(countdownvaluelist);
                try {
                    Date countdownvalued = sdf.parse(countdownvaluestring);

                    // A deadline equal to the present still counts as running, because only a time
                    // strictly after it re-enables the button.
                    if (!new Date().after(countdownvalued)) {
                        offer1butt.setEnabled(false);
                        countDownStart();
                    }

                    else {
                     offer1butt.setEnabled(true);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }





            //add the counter
            offer1butt.setOnClickListener(new View.OnClickListener() {
                // The wheel screen is started first; the deadline logic after it runs in the same
                // click whatever the new screen does.
                @Override
                public void onClick(View view) {


                    ctmanager = new StorageMnager(itemView.getContext());


                    Intent it = new Intent(itemView.getContext(), bigoffer_wheel.class);

                    String wheeltype = "coinsofferwheel";
                    it.putExtra("wheeltype",wheeltype);

                    itemView.getContext().startActivity(it);

                    Date currentDate = null;

                    // First claim: the new deadline is now plus a random whole number of hours
                    // taken from the stored countdown list.
                    if(countdownvaluelist.isEmpty()){

                        try {
                            // The format and parse round trip drops the seconds. For example,
                            // 14:37:52 becomes 14:37.
                            currentDate = sdf.parse(sdf.format(new Date()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(currentDate);
                        // The chosen item must parse as an int. For example, 14:37 plus "3" gives
                        // a deadline of 17:37.
                        cal.add(Calendar.HOUR, Integer.parseInt(gettherandomitem(bigoffercoinscountdown)));
                        String eventdataandtime = sdf.format(cal.getTime());
                        // The deadline is stored first and read back, so that countDownStart reads
                        // it from countdownvaluestring the same way it does after a restart.
                        codedb.insertocountdownvalue(eventdataandtime);
                        countdownvaluelist = codedb.getalladatacountdownvalue();
                        countdownvaluestring = gettherandomitem(countdownvaluelist);
                        countDownStart();


                    }

                    else {
                        // A deadline is already stored: it is either still running or has passed.
                        countdownvaluestring = gettherandomitem(countdownvaluelist);
                        try {
                            Date countdownvalued = sdf.parse(countdownvaluestring);

                            // Still running: the stored deadline is kept and the countdown is
                            // restarted against it, with no new time added.
                            if (!new Date().after(countdownvalued)) {

                                try {
                                    sdf.parse(currentDateandTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                countdownvaluelist = codedb.getalladatacountdownvalue();
                                countdownvaluestring = gettherandomitem(countdownvaluelist);
                                countDownStart();

                            }

                            else {
                                // The deadline has passed: the old value is removed before the new
                                // one is inserted, so only one deadline stays stored.
                                codedb.deletecountdownvalue();
                                try {
                                    currentDate = sdf.parse(sdf.format(new Date()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                Calendar cal = Calendar.getInstance();
                                cal.setTime(currentDate);
                                // After the first claim, later claims wait a fixed 4 minutes. For
                                // example, a claim at 14:37 stores 14:41.
                                cal.add(Calendar.MINUTE, 4);

                                String eventdataandtime = sdf.format(cal.getTime());
                                codedb.insertocountdownvalue(eventdataandtime);
                                countdownvaluelist = codedb.getalladatacountdownvalue();
                                countdownvaluestring=gettherandomitem(countdownvaluelist);
                                countDownStart();


                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }

            });
        }

        //get a random item from a list
        private String gettherandomitem(List listwithstrings){
            // Draws a uniform index in 0 to size−1. An empty list makes nextInt throw
            // IllegalArgumentException.
            Random r = new Random();
            return String.valueOf(listwithstrings.get(r.nextInt(listwithstrings.size())));
        }



        //countdown
        @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
        public void countDownStart() {

            // A countdown started again replaces the one already ticking.
            if (handler != null) handler.removeCallbacks(runnable);
            // A Handler made without arguments posts to the looper of the thread that builds it,
            // here the thread handling the click or the bind, so the ticks can update the views.
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The next tick is posted before the work, so ticking continues every second
                    // even when the body throws, until the deadline has passed.
                    handler.postDelayed(this, 1000);
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm");
                        // Here Set your Event Date
                        Date eventDate = sdf.parse(countdownvaluestring);
                        Date currentDate = new Date();

                        if (!currentDate.after(eventDate)) {


                            // Splits the remaining milliseconds into days, hours, minutes and
                            // seconds by dividing and subtracting in turn. For example, 90061000
                            // ms gives 1 day, 1 hour, 1 minute and 1 second, each shown as two
                            // digits.
                            long diff = eventDate.getTime() - currentDate.getTime();
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;

                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));

                            // Each tick while the deadline is ahead shows the countdown and keeps
                            // the button disabled, labelled as collected.
                            relativeLayoutcountdown.setVisibility(View.VISIBLE);
                            tvEventStart.setVisibility(View.GONE);
                            offer1butt.setEnabled(false);
                            offer1butt.setText(R.string.collected);


                        } else {

                            // Once the deadline has passed, the event text is shown, the countdown
                            // block is hidden and the button can be claimed again.
                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                            offer1butt.setText(R.string.collect);
                            offer1butt.setEnabled(true);
                            // The deadline has passed: no further ticks.
                            handler.removeCallbacks(this);
                        }
                    } catch (Exception e) {
                        // Any failure, such as a deadline that does not parse, hides the countdown
                        // and re-enables the button.
                        e.printStackTrace();
                        relativeLayoutcountdown.setVisibility(View.GONE);
                        offer1butt.setText(R.string.collect);
                        offer1butt.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }


        /**
         * Hides the countdown block once the deadline has passed.
         */
        @SuppressLint("SetTextI18n")
        public void textViewGone() {
            txtDay.setText("messi");
            relativeLayoutcountdown.setVisibility(View.GONE);
        }




    }


    /**
     * Spins big offer row. It runs the same flow as the coins holder but with the spins image
     * list, the spins hour list, the second stored deadline in codedb and the spins wheel type, so
     * changes to one flow usually need the same change in the other.
     */
    static class ViewHolder22 extends RecyclerView.ViewHolder {



        TextView offer1title, offer1desc;
        Button offer1butt;
        ImageView offer1image;
        String bigofferspinsimagelinkString;
        String id;
        StorageMnager ctmanager;



        //for countdown
        private String countdownvaluestring2;

        private TextView txtDay;
        private TextView txtHour;
        private TextView txtMinute;
        private TextView txtSecond;
        private TextView tvEventStart;

        private Handler handler;
        private Runnable runnable;

        RelativeLayout relativeLayoutcountdown;

        Drawable background;
        String countdownvalue;

        ConstraintLayout walls;


        /**
         * Valid here because itemView is set by super before field initializers run.
         */
        codedb codedb = new codedb(this.itemView.getContext());
        List countdownvaluelist2 = new ArrayList<>();
        List bigofferspinscountdown = new ArrayList<>();
        List bigofferspinsimagelink = new ArrayList<>();



        public ViewHolder22(View itemView) {
            super(itemView);

            txtDay = (TextView) itemView.findViewById(R.id.txtDay);
            txtHour = (TextView) itemView.findViewById(R.id.txtHour);
            txtMinute = (TextView) itemView.findViewById(R.id.txtMinute);
            txtSecond = (TextView) itemView.findViewById(R.id.txtSecond);
            relativeLayoutcountdown = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutcountdown);
            walls = (ConstraintLayout) itemView.findViewById(R.id.walls);
            tvEventStart = (TextView) itemView.findViewById(R.id.tvEventStart);


            offer1title = itemView.findViewById(R.id.smalloffertitle);
            offer1title.setTypeface(Typeface.DEFAULT_BOLD);
            offer1desc = itemView.findViewById(R.id.offer1desc);
            offer1butt = itemView.findViewById(R.id.smallofferbutton);
            offer1image = itemView.findViewById(R.id.smallofferimage);


            relativeLayoutcountdown.setVisibility(View.GONE);


            // Needs a non-empty spins image list, or gettherandomitem throws.
            bigofferspinsimagelink = codedb.getalladatabigofferspinsimagelink();
            //pick one image at random
            bigofferspinsimagelinkString = gettherandomitem(bigofferspinsimagelink);


            //resume the countdown if one is stored
            countdownvaluelist2 = codedb.getalladatacountdownvalue2();
            bigofferspinscountdown = codedb.getalladatabigofferspinscountdown();

            // The same minute-precision format as the coins holder, so deadlines stored here
            // round-trip through parse.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            String currentDateandTime = sdf.format(new Date());


            // No stored spins deadline means the offer can be claimed now.
            if(countdownvaluelist2.isEmpty()){
                offer1butt.setEnabled(true);
            }
            else{
                countdownvaluestring2 = gettherandomitem(countdownvaluelist2);
                try {
                    Date countdownvalued = sdf.parse(countdownvaluestring2);

                    if (!new Date().after(countdownvalued)) {
                        offer1butt.setEnabled(false);
                        countDownStart();
                    }

                    else {
                        offer1butt.setEnabled(true);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }



            //add the counter
            offer1butt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    ctmanager = new StorageMnager(itemView.getContext());


                    // Opens the same wheel screen as the coins big offer; the wheeltype extra is
                    // what sets the two apart.
                    Intent it = new Intent(itemView.getContext(), bigoffer_wheel.class);

                    String wheeltype = "spinsofferwheel";
                    it.putExtra("wheeltype",wheeltype);

                    itemView.getContext().startActivity(it);

                    Date currentDate = null;

                    // First spins claim: now plus a random number of hours from the spins list.
                    // For example, 09:15 plus "2" stores 11:15.
                    if(countdownvaluelist2.isEmpty()){

                        try {
                            currentDate = sdf.parse(sdf.format(new Date()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(currentDate);
                        // The chosen item must parse as an int, and the list must not be empty.
                        cal.add(Calendar.HOUR, Integer.parseInt(gettherandomitem(bigofferspinscountdown)));
                        String eventdataandtime = sdf.format(cal.getTime());
                        // Written to the second deadline slot, so the coins and spins countdowns
                        // never overwrite each other.
                        codedb.insertocountdownvalue2(eventdataandtime);
                        countdownvaluelist2 = codedb.getalladatacountdownvalue2();
                        countdownvaluestring2 = gettherandomitem(countdownvaluelist2);
                        countDownStart();


                    }

                    else {
                        countdownvaluestring2 = gettherandomitem(countdownvaluelist2);
                        try {
                            Date countdownvalued = sdf.parse(countdownvaluestring2);

                            // A running deadline is kept and only the countdown is restarted.
                            if (!new Date().after(countdownvalued)) {

                                try {
                                    sdf.parse(currentDateandTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                countdownvaluelist2 = codedb.getalladatacountdownvalue2();
                                countdownvaluestring2 = gettherandomitem(countdownvaluelist2);
                                countDownStart();

                            }

                            else {
                                // The passed deadline is removed before a new one is inserted,
                                // keeping one value in the second slot.
                                codedb.deletecountdownvalue2();
                                try {
                                    currentDate = sdf.parse(sdf.format(new Date()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                Calendar cal = Calendar.getInstance();
                                cal.setTime(currentDate);
                                // Later spins claims also wait a fixed 4 minutes after the claim
                                // minute.
                                cal.add(Calendar.MINUTE, 4);

                                String eventdataandtime = sdf.format(cal.getTime());
                                codedb.insertocountdownvalue2(eventdataandtime);
                                countdownvaluelist2 = codedb.getalladatacountdownvalue2();
                                countdownvaluestring2=gettherandomitem(countdownvaluelist2);
                                countDownStart();


                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }

            });
        }

        //get a random item from a list
        private String gettherandomitem(List listwithstrings){
            // Uniform pick over the list; an empty list throws.
            Random r = new Random();
            return String.valueOf(listwithstrings.get(r.nextInt(listwithstrings.size())));
        }



        //countdown
        @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
        public void countDownStart() {

            // A countdown started again replaces the one already ticking.
            if (handler != null) handler.removeCallbacks(runnable);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Posted before the work, as in the coins holder, so ticks carry on until the
                    // passed branch removes them.
                    handler.postDelayed(this, 1000);
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm");
                        // Here Set your Event Date
                        Date eventDate = sdf.parse(countdownvaluestring2);
                        Date currentDate = new Date();

                        if (!currentDate.after(eventDate)) {


                            // The same breakdown into days, hours, minutes and seconds as the
                            // coins countdown, measured against the second stored deadline.
                            long diff = eventDate.getTime() - currentDate.getTime();
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;

                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));

                            // While the deadline is ahead, the button stays disabled and labelled
                            // as collected on every tick.
                            relativeLayoutcountdown.setVisibility(View.VISIBLE);
                            tvEventStart.setVisibility(View.GONE);
                            offer1butt.setEnabled(false);
                            offer1butt.setText(R.string.collected);


                        } else {

                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                            offer1butt.setText(R.string.collect);
                            offer1butt.setEnabled(true);
                            // The deadline has passed: no further ticks.
                            handler.removeCallbacks(this);
                        }
                    } catch (Exception e) {
                        // A deadline that fails to parse, or any other failure, leaves the row
                        // claimable with the countdown hidden.
                        e.printStackTrace();
                        relativeLayoutcountdown.setVisibility(View.GONE);
                        offer1butt.setText(R.string.collect);
                        offer1butt.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }


        /**
         * Hides the spins countdown block once the deadline has passed.
         */
        @SuppressLint("SetTextI18n")
        public void textViewGone() {
            txtDay.setText("messi");
            relativeLayoutcountdown.setVisibility(View.GONE);
        }




    }








    /**
     * Coins small offer row. An inner class, so it uses the adapter's context to start the small
     * wheel screen, then marks itself collected and stores its id, which later unlocks the coins
     * big offer row.
     */
    public class ViewHolder3 extends RecyclerView.ViewHolder {



        TextView smalloffertitle;
        Button smallofferbutton;
        ImageView smallofferimage;
        String id;
        StorageMnager ctmanager;

        public ViewHolder3(View itemView) {
            super(itemView);

            ctmanager = new StorageMnager(itemView.getContext());

            smallofferimage = itemView.findViewById(R.id.smallofferimage);
            smalloffertitle = itemView.findViewById(R.id.smalloffertitle);
            smallofferbutton = itemView.findViewById(R.id.smallofferbutton);


            smallofferbutton.setOnClickListener(view -> {

                // Uses the adapter's context, not the item view's, which is possible only because
                // this class is not static.
                Intent it = new Intent(context, smalloffer_wheel.class);

                String wheeltype = "coinsofferwheel";
                it.putExtra("wheeltype",wheeltype);

                context.startActivity(it);

                // The button is disabled at once so the same row cannot be claimed again, even
                // before the next bind reads storage.
                smallofferbutton.setText(R.string.collected);
                smallofferbutton.setEnabled(false);
                smalloffertitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


                // Storing the id is what makes getItemViewType set the coins flag to 1 the next
                // time types are computed, so the big offer row shows type 1.
                ctmanager.AddId(id);
                ctmanager.showIds();

            });
        }
    }


    /**
     * Spins small offer row. It does what ViewHolder3 does, with the spins wheel type, and its
     * stored id unlocks the spins big offer row.
     */
    public class ViewHolder33 extends RecyclerView.ViewHolder {



        TextView smalloffertitle;
        Button smallofferbutton;
        ImageView smallofferimage;
        String id;
        StorageMnager ctmanager;

        public ViewHolder33(View itemView) {
            super(itemView);

            ctmanager = new StorageMnager(itemView.getContext());

            smallofferimage = itemView.findViewById(R.id.smallofferimage);
            smalloffertitle = itemView.findViewById(R.id.smalloffertitle);
            smallofferbutton = itemView.findViewById(R.id.smallofferbutton);


            smallofferbutton.setOnClickListener(view -> {

                // Same small wheel screen as the coins small offer; only the wheeltype extra
                // differs.
                Intent it = new Intent(context, smalloffer_wheel.class);

                String wheeltype = "spinsofferwheel";
                it.putExtra("wheeltype",wheeltype);

                context.startActivity(it);

                smallofferbutton.setText(R.string.collected);
                smallofferbutton.setEnabled(false);
                smalloffertitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // The stored id later sets the spins flag to 1 in getItemViewType, giving the
                // spins big offer type 11.
                ctmanager.AddId(id);
                ctmanager.showIds();

            });
        }
    }


    /**
     * Empty holder for the placeholder layout. It is built for type 5 and any unknown type and has
     * no bind step.
     */
    public class ViewHolder4 extends RecyclerView.ViewHolder {

        public ViewHolder4(View itemView) {
            super(itemView);


        }

    }

}
