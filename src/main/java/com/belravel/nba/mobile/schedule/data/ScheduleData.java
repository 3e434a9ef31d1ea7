/*
 * Parses a schedule document into a list of GameSection entries plus page-level data: the title,
 * the default game id, the Team, and a map of Resource nodes keyed by their Major attribute. The
 * filter tabs and the stats and standings flags are derived from which resource keys exist, so the
 * resources map must be filled before they are computed. gameForId then searches the parsed
 * sections for a single game.
 */
package com.belravel.nba.mobile.schedule.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ScheduleData extends ArrayList<GameSection>
{		
	private static final String NODE_SECTION = "GameSection";
	private static final long serialVersionUID = 8666166939389463076L;
	
	public String pageTitle;
    public String defaultScrollGameId;
    public Team team;
	public boolean hasSeasonStats;
    public boolean hasStandings;
    public String defaultGameId;
    public HashMap<String, FixtureResource> resources;
    public ArrayList<FixtureResource.Btn> tabsList = new ArrayList<>();
	
	public ScheduleData(Node node)
	{
		// Presizes the backing list to the number of GameSection children, so the add loop below
		// does not need to grow it.
		super(node.countChildrenWithName(NODE_SECTION));

        pageTitle = node.getTextForChild("PageTitle");
        defaultScrollGameId = node.getTextForChild("DefaultGameId");

        team = new Team(node.getChildWithName("Team"));
        defaultGameId = node.getTextForChild("DefaultGameId");

        Node resourcesNode = node.getChildWithName("Resources");
		resources = new HashMap<>(resourcesNode.countChildrenWithName("Resource"));

		// HashMap.put keeps only the last Resource for a repeated Major value.
		for (Node resourceNode : resourcesNode.getChildrenWithName("Resource"))
		{
			resources.put(resourceNode.getAttributeWithName("Major"), new FixtureResource(resourceNode));
		}

        // tabsList keeps its empty default unless a FILTER_SCHEDULE resource has at least one
        // Button.
        if(resources.containsKey("FILTER_SCHEDULE") && resources.get("FILTER_SCHEDULE").buttons.size() > 0)
        {
            tabsList = resources.get("FILTER_SCHEDULE").buttons;
        }

		hasSeasonStats = resources.containsKey("TEAM") ;
        hasStandings = resources.containsKey("STAND");
        
        ArrayList<Node> children = node.getChildrenWithName(NODE_SECTION);
		
		for (Node child : children)
		{
			super.add(new GameSection(child));
		}
	}

    /**
     * Scans every section and every game in order and returns the first game whose id equals the
     * argument, or null when none matches.
     */
    public ScheduleGame gameForId(String id)
    {
        for(GameSection section : this)
        {
            for(ScheduleGame game : section)
            {
                if(game.id.equals(id))
                    return game;
            }
        }
        return null;
    }

    /**
     * This is an inner class, so each instance holds a reference to its ScheduleData. A Resource
     * node's Button children become Btn entries in the same order.
     */
    public class FixtureResource implements Serializable {
        public String Major;
        public ArrayList<Btn> buttons;

        public FixtureResource(Node node)
        {
            Major = node.getAttributeWithName("Major");

            buttons = new ArrayList<>(node.countChildrenWithName("Button"));

            for (Node item : node.getChildrenWithName("Button"))
            {
                buttons.add(new Btn(item));
            }

        }

        public class Btn implements Serializable {
            public String Title;
            public String URL;
            public boolean Selected;
            public String Type;

            public Btn(Node node)
            {
                Title = node.getAttributeWithName("Title");
                URL = node.getAttributeWithName("URL");
                Selected = node.getBooleanAttributeWithName("Selected");
                Type = node.getAttributeWithName("Type");
            }
        }

    }


}
