/*
 * Renders each AudioRow as a table row with the item title, a fixed description and a hidden icon.
 * It highlights the row whose id matches the id passed to setSelectedId by the activity.
 */
package com.belravel.nba.mobile.media.audio;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ArrayListAdapter;

public class AudioDownloadAdapter extends ArrayListAdapter<AudioRow>
{
   /**
    * Empty until the activity calls setSelectedId, so no row is highlighted at first.
    */
   String current_id = "";
   
   public AudioDownloadAdapter(Context c)
   {
      super(c);
   }

   protected View getView(View convertView, AudioRow item, int position)
   {
      View v = convertView;
      
      if(v == null){
         v = inflate.inflate(R.layout.table_item_row, null);
      }

      View description = format.formatTextView(v, R.id.table_item_description, "Click here to preview and download");
      format.formatTextView(v, R.id.table_item_title, item.item.title);
      
      description.setVisibility(View.VISIBLE);
      
      // Both branches set the background, so a recycled view never keeps the previous row's
      // highlight.
      if(item.item.id.equals(current_id)){
         v.setBackgroundResource(R.drawable.table_item_tap);
      }
      else{
         v.setBackgroundResource(R.drawable.table_item);
      }
      
      ImageView icon = (ImageView)v.findViewById(R.id.table_item_icon);
      icon.setVisibility(View.GONE);
      
      // The item id tag is what the activity reads when it repaints visible rows on selection.
      v.setTag(item.item.id);

      return v;
   }
   
   public void setSelectedId(String s){
      this.current_id = s;
   }
   
   public boolean isEnabled(AudioRow item)
   {
      return true;
   }
}
