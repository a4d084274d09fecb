package com.telnodor.afterschool;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnodor.afterschool.sigmaffbigwin.sigmaff_slot_machine;

import java.util.List;
import java.util.Random;

/**
 * Big offer wheel, opened from a big offer row with the "wheeltype" extra "coinsofferwheel" or
 * "spinsofferwheel". The spin button turns the wheel so that it rests at the configured degree
 * (bigoffercoinsdegree or bigofferspinsdegree in codedb), then opens the big offer slot machine
 * with the matching "slottype" and finishes. Views are bound by bigoffer_wheel_ViewBinding.
 */
public class bigoffer_wheel extends AppCompatActivity {

    @BindView(R.id.spinBtn) ImageView spinBtn;

    @BindView(R.id.resultTv)
    TextView resultTv;

    @BindView(R.id.wheel)
    ImageView wheel;

    @BindView(R.id.spins)
    TextView spins;

    codedb codedb = new codedb(this);
    private String wheeltype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        wheeltype = getIntent().getStringExtra("wheeltype");
        // Binds through bigoffer_wheel_ViewBinding, so it has to follow setContentView.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.spinBtn)
    public void spin(View view) {
        // One spin only: the button stays off until the slot machine replaces this screen.
        spinBtn.setEnabled(false);
        spinBtn.setImageResource(R.drawable.spin2_off);
        spins.setText("0");

        final boolean coins = "coinsofferwheel".equals(wheeltype);
        List degrees = degrees(coins);
        // Four full turns plus the configured angle, so the wheel rests at that angle.
        int degree = Integer.parseInt(gettherandomitem(degrees)) + 1440;

        RotateAnimation rotateAnimation = new RotateAnimation(
                0, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent it = new Intent(bigoffer_wheel.this, slotMachine());
                // The slot machine tests only for "coinsofferslot"; any other value is spins.
                it.putExtra("slottype", coins ? "coinsofferslot" : "spinsofferslot");
                startActivity(it);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        wheel.startAnimation(rotateAnimation);
    }

    int layout() {
        return R.layout.bigoffer_wheel;
    }

    List degrees(boolean coins) {
        return coins ? codedb.getalladatabigoffercoinsdegree() : codedb.getalladatabigofferspinsdegree();
    }

    Class<?> slotMachine() {
        return sigmaff_slot_machine.class;
    }

    /**
     * One entry of the list, drawn at random. An empty list makes nextInt throw.
     */
    private String gettherandomitem(List list) {
        Random random = new Random();
        return String.valueOf(list.get(random.nextInt(list.size())));
    }
}
