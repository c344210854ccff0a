// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): blacklists kept in memory.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EMContactManager {
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    /**
     * both is ignored; the list belongs to the signed-in user and lives only in memory.
     */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        blackList().add(username);
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        blackList().remove(username);
    }

    private Set<String> blackList() throws HyphenateException {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            throw new HyphenateException("not logged in");
        }
        Set<String> list = blackLists.get(me);
        if (list == null) {
            list = new HashSet<>();
            blackLists.put(me, list);
        }
        return list;
    }

    boolean isBlocked(String owner, String username) {
        Set<String> list = blackLists.get(owner);
        return list != null && list.contains(username);
    }
}
