/*
 * Maps a single character to a string and back for XML.
 */
package com.brarolin.axn.business.capoeira.jaxb.adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for {@code Character} object to/from {@code xsd:string}.
 */
public class CharacterAdapter extends XmlAdapter<String, Character>
{
    @Override
    public String marshal(Character inCharacter) throws Exception
    {
        if (inCharacter == null)
        {
            return null;
        }

        // Trimming turns a whitespace character into an empty string, which unmarshal then reads
        // back as null.
        return inCharacter.toString().trim();
    }

    @Override
    public Character unmarshal(String inCharacter) throws Exception
    {
        Character outCharacter = null;
        
        // Only the first character is kept, so "ab" becomes 'a'; an empty string yields null.
        if (!inCharacter.isEmpty())
        {
            outCharacter = inCharacter.charAt(0);
        }
        
        return outCharacter;
    }
}
