/*
 * Stand-in for the IPv6 switcher's cloud-config service, which can't be had.
 */
package com.heytap.ipswitcher.config

interface Ipv6ConfigService
