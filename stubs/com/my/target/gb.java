// Stand-in for the myTarget SDK's loader holder.
package com.my.target;

public class gb {
    public static class a {
    }
}
