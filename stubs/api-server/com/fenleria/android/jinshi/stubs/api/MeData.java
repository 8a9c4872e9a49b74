/* Stand-in for the app's own HTTP API server: the me area's data (business cards, footprints, feedback). */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reached by {@code store.part(MeData.class, MeData::new)}. A footprint is what a user viewed: the
 * news or community entry as a list shows it, with updated_at the time of the view (ms); the news and
 * community areas record views through {@link #viewNews} and {@link #viewCommunity}.
 */
public class MeData {
    /** A business card: its owner and the fields the app sends (typed: String, Integer). */
    public static final class Card {
        public final int id;
        public final User owner;
        public final Map<String, Object> fields = new LinkedHashMap<>();
        public final long createdAt = ApiStore.now();
        public long updatedAt = createdAt;

        Card(int id, User owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    public final List<Card> cards = new ArrayList<>();
    /** Every feedback received: user_uuid, describe, images (keys), phone, network, version, system, created_at. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> newsViews = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> communityViews = new HashMap<>();
    private int lastCardId;

    public Card addCard(User owner) {
        Card card = new Card(++lastCardId, owner);
        cards.add(card);
        return card;
    }

    public Card card(int id) {
        for (Card c : cards) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** The user viewed a news item (a NewsListBean's fields with news_id): it goes to the top of the footprints. */
    public void viewNews(User user, Map<String, Object> news) {
        view(newsViews, user, news, "news_id");
    }

    /** The user viewed a community (a CommunityInfoBean's fields with community_id). */
    public void viewCommunity(User user, Map<String, Object> community) {
        view(communityViews, user, community, "community_id");
    }

    public List<Map<String, Object>> newsViews(User user) {
        return newsViews.computeIfAbsent(user.uuid, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> communityViews(User user) {
        return communityViews.computeIfAbsent(user.uuid, k -> new ArrayList<>());
    }

    private static void view(Map<String, List<Map<String, Object>>> views, User user, Map<String, Object> entry, String idKey) {
        List<Map<String, Object>> list = views.computeIfAbsent(user.uuid, k -> new ArrayList<>());
        list.removeIf(v -> String.valueOf(v.get(idKey)).equals(String.valueOf(entry.get(idKey))));
        Map<String, Object> copy = new LinkedHashMap<>(entry);
        copy.put("updated_at", System.currentTimeMillis());
        list.add(0, copy);
    }
}
