package com.telnodor.afterschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telnodor.afterschool.pages.Menu;

/**
 * Main menu: the hub that the entry screen, the notification and the machines' Back and close
 * open. Each button opens one screen that nothing else opens. It also starts Myservice, which
 * saves the ad counters when the app's task goes away.
 */
public class Menu_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        startService(new Intent(this, Myservice.class));
        open(R.id.links, Menu.class);
        open(R.id.coinwheel1, Machine_coin_wheel1tagafterschool.class);
        open(R.id.coinwheel2, Machine_coin_wheel2.class);
        open(R.id.spinwheel1, Machitagafterschoolne_spin_wheel1.class);
        open(R.id.spinwheel2, Machine_spin_wheel2.class);
    }

    private void open(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Menu_Activity.this, screen));
            }
        });
    }
}
