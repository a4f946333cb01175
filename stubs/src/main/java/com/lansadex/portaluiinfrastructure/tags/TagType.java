// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): how a tag treats
// its body.
package com.lansadex.portaluiinfrastructure.tags;

public enum TagType
{
	SIMPLE, LOOPING, NO_BODY
}
