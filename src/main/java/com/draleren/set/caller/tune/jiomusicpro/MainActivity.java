/*
 * Starts the app's flow: onCreate binds the two buttons of activity_main, and both clicks go
 * through openSelect. openSelect is the only place the Intent to Sel1jm_Ownselect is built, so the
 * chosen path reaches the next screen solely through that Intent's extra.
 */
package com.draleren.set.caller.tune.jiomusicpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The app's start. Opens Sel1jm_Ownselect with the "position" extra it reads: 0 for the music
 * path, 1 for the caller tune path.
 */
public class MainActivity extends AppCompatActivity {
    Button btn_music;
    Button btn_tune;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The lookups must come after setContentView; before it findViewById finds nothing, and
        // the setOnClickListener calls below would throw.
        this.btn_music = (Button) findViewById(R.id.btn_music);
        this.btn_tune = (Button) findViewById(R.id.btn_tune);
        this.btn_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.openSelect(0);
            }
        });
        this.btn_tune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.openSelect(1);
            }
        });
    }

    public void openSelect(int position) {
        Intent intent = new Intent(this, Sel1jm_Ownselect.class);
        // The key "position" has to match the one Sel1jm_Ownselect reads, as MainActivityTest
        // checks through positionSel.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
