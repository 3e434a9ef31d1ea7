/*
 * Lets the user pick a location type from a fixed two-entry list, then a name from that type's
 * entries in the venue_config config. Tapping a type calls showType, which reloads the second list
 * and resets the chosen section. Tapping a name stores it in section, which getSection returns.
 */
package com.belravel.common.android.ui.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belravel.common.android.R;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a seat location: "Section" or "Suite", then its name or number, from the venue's lists
 * in the "venue_config" config ({@code <Sections><Section Name=..>}, {@code <Suites><Suite Name=..>}).
 */
public class SectionPicker extends LinearLayout {

    private final ListView typeList;
    private final ListView numberList;
    private final List<String> types = new ArrayList<>();
    private String type = "Section";
    private String section = "";

    public SectionPicker(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.section_picker_view, this, true);
        typeList = findViewById(R.id.section_picker_view_list_type);
        numberList = findViewById(R.id.section_picker_view_list_number);
        types.add("Section");
        types.add("Suite");
        typeList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        numberList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        typeList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, types));
        // Checks the first row, which is "Section", to match the initial value of type, so the
        // checked row and the loaded list agree.
        typeList.setItemChecked(0, true);
        typeList.setOnItemClickListener((parent, view, position, id) -> showType(types.get(position)));
        showType(type);
    }

    private void showType(String newType) {
        type = newType;
        // A new type clears the previous pick, so getSection returns "" until a row of the new
        // list is tapped.
        section = "";
        Node venue = ConfigLoader.retrieveConfig("venue_config");
        List<String> names = new ArrayList<>();
        // The group node's name is the type plus "s", so "Section" reads the Sections child and
        // then its Section children.
        Node group = venue.getChildWithName(newType + "s");
        for (Node n : group.getChildrenWithName(newType)) {
            String name = n.getAttributeWithName("Name");
            // An entry whose Name attribute is empty is listed by its node text instead.
            names.add(name.isEmpty() ? n.text : name);
        }
        final List<String> shown = names;
        numberList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, shown));
        numberList.setOnItemClickListener((parent, view, position, id) -> section = shown.get(position));
    }

    /** "Section" or "Suite". */
    public String getType() {
        return type;
    }

    /** The chosen section or suite ("" until one is picked). */
    public String getSection() {
        return section;
    }
}
