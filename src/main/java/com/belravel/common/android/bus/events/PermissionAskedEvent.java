package com.belravel.common.android.bus.events;

/**
 * Event to be posted when permission has been asked to user for service
 */
public class PermissionAskedEvent
{
    /**
     * permission group being asked
     * @see android.Manifest.permission_group
     */
    String permissionType;

    /**
     * Takes a permission group name, e.g. from android.Manifest.permission_group.
     */
    public PermissionAskedEvent(String permissionType)
    {
        this.permissionType = permissionType;
    }

}
