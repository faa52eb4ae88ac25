/*
 * Declares the main server, creation of new servers, and the lookups inherited from ServerGetter.
 */
package com.renvaren.minecord;

import com.renvaren.minecord.getters.ServerGetter;

public interface ServerManager extends ServerGetter {

    Server getMain();

    /**
     * Needs one main channel, then any number of extra channels; callers must handle the checked
     * DuplicatedException.
     */
    Server createServer(String uid, String displayName, Boolean enableChat, Boolean enableWhitelist, RankManager rankManager, Channel mainChannel, Channel...channels) throws DuplicatedException;

}
