// Stand-in for the myTarget SDK's ad response.
package com.my.target;

public class x {
}
