/*
 * Shows the game screen by inflating the activity_game_web layout when the activity is created.
 */
package com.bm3.h5game.xyttlj.guopan;

import android.app.Activity;
import android.os.Bundle;

public class GameWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_web);
    }
}
