// Stand-in for the AppLovin SDK's list item.
package com.applovin.impl;

public class h2 {
}
