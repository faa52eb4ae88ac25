/*
 * Bukkit event carrying a server and an invitation flag; the flag stays mutable, so handlers can
 * overwrite the value passed to the constructor.
 */
package com.renvaren.minecord.event;

import com.renvaren.minecord.Server;

import org.bukkit.event.HandlerList;

public class ServerChangeInvitationEvent extends ServerEvent {

    /**
     * One list shared by every instance; Bukkit finds it through the static getHandlerList.
     */
    private static final HandlerList handlers = new HandlerList();
    private boolean invitation;

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public ServerChangeInvitationEvent(Server server, boolean invitation) {
        super(server);
        this.invitation = invitation;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Returns the current flag, including any change made through setInvitation.
     */
    public boolean needInvitation() {
        return invitation;
    }

    public void setInvitation(boolean invitation) {
        this.invitation = invitation;
    }

}
