/*
 * Shows the channel's video titles in a list and routes taps to the next screens. A row tap starts
 * middlepage with that row's video id and title as extras, and the About button starts
 * NewActivity. Both arrays come from resources and are matched by index.
 */
package com.lanvidex.youtubeintegration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the channel's videos by title; a title opens middlepage, the About button NewActivity.
 */
public class ChannelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel);

        // The two arrays are paired by position, so video_ids needs at least as many entries as
        // video_titles, or tapping a later row throws ArrayIndexOutOfBoundsException.
        final String[] videoIds = getResources().getStringArray(R.array.video_ids);
        final String[] titles = getResources().getStringArray(R.array.video_titles);

        ListView list = findViewById(R.id.videoList);
        // The adapter keeps the order of titles, so the clicked position indexes both arrays
        // directly.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(ChannelActivity.this, middlepage.class);
                // middlepage reads these extras under the keys "videoId" and "imgtitle".
                i.putExtra("videoId", videoIds[position]);
                i.putExtra("imgtitle", titles[position]);
                startActivity(i);
            }
        });

        findViewById(R.id.About).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChannelActivity.this, NewActivity.class));
            }
        });
    }
}
