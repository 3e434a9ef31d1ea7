/*
 * Builds one row of a slide-out navigation menu by inflating a shared item layout into this
 * LinearLayout and then filling it according to which constructor is used. Every constructor calls
 * initViews first, which looks up the icon, title, top logo, logo container and divider views and
 * applies the tint. The constructor then fills either the icon and title, a top logo loaded with
 * Picasso, or, for a divider entry, only the divider. The title field feeds getTitle and is kept
 * apart from the text shown on screen.
 */
package com.belravel.residemenu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class ResideMenuItem extends LinearLayout {
    /**
     * menu item  icon
     */
    private ImageView iv_icon;
    /**
     * Field initializers run before any constructor body, so every constructor except the
     * seven-argument one tints with white.
     */
    private int tintColor = Color.WHITE;
    private TextView tv_title;
    private String title;
    private ImageView topLogo;
    private ViewGroup topLogoContainer;
    private boolean isHeadshot;
    LinearLayout navPanelDivider;

    public ResideMenuItem(Context context) {
        super(context);
        initViews(context);
    }

    public ResideMenuItem(Context context, int icon, int title) {
        super(context);
        initViews(context);
        iv_icon.setImageResource(icon);
        // The field keeps the resolved string, while the next line passes the int and so uses
        // TextView's resource-id overload.
        this.title = context.getString(title);
        tv_title.setText(title);
    }

    public ResideMenuItem(Context context, int icon, String title) {
        super(context);
        initViews(context);
        iv_icon.setImageResource(icon);
        this.title = title;
        tv_title.setText(title);
    }

    public ResideMenuItem(Context context, String headshot) {
        super(context);
        initViews(context);
        if((headshot != null) && (!headshot.isEmpty())) {
            topLogo.setOnClickListener(null);
            topLogo.setVisibility(View.VISIBLE);
            topLogoContainer.setVisibility(View.VISIBLE);
            Picasso.get().load(headshot).into(topLogo);
        }
        // A headshot row shows no title, so getTitle returns an empty string instead of null.
        this.title = "";
    }

    public ResideMenuItem(Context context, String imageUrl, String title) {
        super(context);
        initViews(context);
        // imageUrl must be non-null; an empty URL leaves the icon as the layout defines it.
        if(!imageUrl.isEmpty()){
            Picasso.get().load(imageUrl).into(iv_icon);
        }
        this.title = title;
        tv_title.setText(title);
    }

    public ResideMenuItem(Context context, String kind, String imageUrl, String logo, String title, int tintColor, boolean isHeadshot) {
        super(context);
        // Assigned before initViews so the title colour and icon filter set there use this colour.
        this.tintColor = tintColor;
        initViews(context);

        this.title = title;

        // kind, imageUrl and logo must all be non-null. A "divider" kind in any letter case sets
        // the title field but shows no text.
        if(!kind.equalsIgnoreCase("divider")) {
            // the top logo is shown only when there is no icon
            if(!imageUrl.isEmpty() && logo.isEmpty()){
                topLogo.setOnClickListener(null);
                topLogo.setVisibility(View.VISIBLE);
                topLogoContainer.setVisibility(View.VISIBLE);
                Picasso.get().load(imageUrl).into(topLogo);
            }

            if(!logo.isEmpty()){
                if(isHeadshot) {
                    // Clears the tint applied in initViews so the round photo keeps its own
                    // colours.
                    iv_icon.setColorFilter(null);
                    Picasso.get().load(logo).transform(new CircleTransformer()).into(iv_icon);
                }else{
                    Picasso.get().load(logo).into(iv_icon);
                }
            }

            tv_title.setText(title);
        }else{
            navPanelDivider.setVisibility(VISIBLE);
        }

    }

    private void initViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.residemenu_item, this);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        tv_title = (TextView) findViewById(R.id.tv_title);
        topLogo = (ImageView) findViewById((R.id.nav_menu_logo));
        topLogoContainer = (ViewGroup) findViewById((R.id.nav_menu_logo_container));
        navPanelDivider = (LinearLayout) findViewById((R.id.nav_divider));

        tv_title.setTextColor(tintColor);
        // Reads the field rather than a constructor argument, so in the shown code the icon is
        // tinted whenever the field is false.
        if(!isHeadshot)
            iv_icon.setColorFilter(tintColor);
    }

    public void setIcon(int icon){
        iv_icon.setImageResource(icon);
    }
    public void setTitle(int title){
        tv_title.setText(title);
    }
    public void setTitle(String title){
        tv_title.setText(title);
    }

    public String getTitle() {
        return title;
    }
}
